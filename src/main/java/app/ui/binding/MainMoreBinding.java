/*
 * Holds typed references to the children of the fragment_main_more layout, whose root is a
 * ScrollView, so callers reach them through public final fields instead of repeated lookups.
 * inflate builds the view tree from that layout without attaching it, adds it to the parent only
 * when asked, and then hands the root to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when every lookup succeeds. The first absent id stops the
 * search and is reported by its resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvadex.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so an instance can only come from inflate or bind, and every field
 * has therefore passed the null check in bind.
 */
public final class MainMoreBinding {

  /**
   * Kept private and exposed through getRoot; bind casts its argument to ScrollView only after all
   * child lookups succeed, so a missing child is reported before a wrong root type would be.
   */
  @NonNull private final ScrollView rootView;

  @NonNull public final AppCompatImageView aboutImg;

  /**
   * Found under the id about_ll, not a name matching the field, so look for about_ll in the layout
   * when changing this view.
   */
  @NonNull public final ConstraintLayout aboutLayout;

  @NonNull public final AppCompatImageView feedbackImg;

  @NonNull public final ConstraintLayout feedbackLayout;

  @NonNull public final AppCompatTextView feedbackName;

  /**
   * Declared as a plain TextView while the other labels are AppCompatTextView; bind looks it up
   * with that type, so the layout view at information_title must be a TextView or subclass.
   */
  @NonNull public final TextView informationTitle;

  @NonNull public final AppCompatImageView langImg;

  @NonNull public final ConstraintLayout langLayout;

  @NonNull public final AppCompatTextView langName;

  @NonNull public final AppCompatImageView locationArrowImg;

  @NonNull public final AppCompatImageView locationImg;

  @NonNull public final ConstraintLayout locationLayout;

  @NonNull public final AppCompatTextView locationName;

  @NonNull public final AppCompatTextView locationText;

  @NonNull public final AppCompatImageView myAnalyzesImg;

  /**
   * Found under my_analyzes_img2, a second image separate from myAnalyzesImg.
   */
  @NonNull public final AppCompatImageView myAnalyzesImg2;

  @NonNull public final AppCompatImageView notificationImg;

  @NonNull public final ConstraintLayout notificationLayout;

  @NonNull public final AppCompatTextView notificationName;

  @NonNull public final AppCompatImageView ofertaImg;

  @NonNull public final ConstraintLayout ofertaLayout;

  @NonNull public final AppCompatTextView ofertaName;

  @NonNull public final AppCompatImageView privacyPolicyImg;

  @NonNull public final ConstraintLayout privacyPolicyLayout;

  @NonNull public final AppCompatTextView privacyPolicyName;

  @NonNull public final AppCompatImageView rulesImg;

  @NonNull public final ConstraintLayout rulesLayout;

  @NonNull public final AppCompatTextView rulesName;

  /**
   * Found under the id sabout_name; the field drops the _name suffix that the other label ids
   * share.
   */
  @NonNull public final AppCompatTextView sabout;

  @NonNull public final TextView settingsTitle;

  /**
   * Performs no checks of its own and relies on bind having rejected nulls. Many parameters share
   * a type, so a swapped pair in the call from bind would still compile; the argument order there
   * must match this list exactly.
   */
  private MainMoreBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView aboutImg,
      @NonNull ConstraintLayout aboutLayout, @NonNull AppCompatImageView feedbackImg,
      @NonNull ConstraintLayout feedbackLayout, @NonNull AppCompatTextView feedbackName,
      @NonNull TextView informationTitle, @NonNull AppCompatImageView langImg,
      @NonNull ConstraintLayout langLayout, @NonNull AppCompatTextView langName,
      @NonNull AppCompatImageView locationArrowImg, @NonNull AppCompatImageView locationImg,
      @NonNull ConstraintLayout locationLayout, @NonNull AppCompatTextView locationName,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatImageView myAnalyzesImg,
      @NonNull AppCompatImageView myAnalyzesImg2, @NonNull AppCompatImageView notificationImg,
      @NonNull ConstraintLayout notificationLayout, @NonNull AppCompatTextView notificationName,
      @NonNull AppCompatImageView ofertaImg, @NonNull ConstraintLayout ofertaLayout,
      @NonNull AppCompatTextView ofertaName, @NonNull AppCompatImageView privacyPolicyImg,
      @NonNull ConstraintLayout privacyPolicyLayout, @NonNull AppCompatTextView privacyPolicyName,
      @NonNull AppCompatImageView rulesImg, @NonNull ConstraintLayout rulesLayout,
      @NonNull AppCompatTextView rulesName, @NonNull AppCompatTextView sabout,
      @NonNull TextView settingsTitle) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutLayout = aboutLayout;
    this.feedbackImg = feedbackImg;
    this.feedbackLayout = feedbackLayout;
    this.feedbackName = feedbackName;
    this.informationTitle = informationTitle;
    this.langImg = langImg;
    this.langLayout = langLayout;
    this.langName = langName;
    this.locationArrowImg = locationArrowImg;
    this.locationImg = locationImg;
    this.locationLayout = locationLayout;
    this.locationName = locationName;
    this.locationText = locationText;
    this.myAnalyzesImg = myAnalyzesImg;
    this.myAnalyzesImg2 = myAnalyzesImg2;
    this.notificationImg = notificationImg;
    this.notificationLayout = notificationLayout;
    this.notificationName = notificationName;
    this.ofertaImg = ofertaImg;
    this.ofertaLayout = ofertaLayout;
    this.ofertaName = ofertaName;
    this.privacyPolicyImg = privacyPolicyImg;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyName = privacyPolicyName;
    this.rulesImg = rulesImg;
    this.rulesLayout = rulesLayout;
    this.rulesName = rulesName;
    this.sabout = sabout;
    this.settingsTitle = settingsTitle;
  }

  /**
   * Returns the same object that was passed to bind, for use as the fragment's content view.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link MainMoreBinding} for the {@link View} of the given
   * {@link LayoutInflater}, attached to {@code parent} optionally.
   *
   * @param inflater The LayoutInflater for inflating the {@code rootView}
   * @param parent The parent where attach the {@code rootView} if {@code attachToParent} is true
   * @param attachToParent A flag indicating whether the {@code rootView} should be attached to
   *  the {@code parent}
   *
   * @throws NullPointerException if {@code inflater} is null, or {@code parent} is null while
   *  {@code attachToParent} is true
   */
  @NonNull
  public static MainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the returned view as the layout
    // root; with true, LayoutInflater would return the parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_main_more, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing child, the
      // partly used view stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@link View}s from the given {@code rootView} into a new instance
   * of {@link MainMoreBinding}.
   *
   * @param rootView The already inflated {@link View} (tipically inflated by
   *  {@link #inflate(LayoutInflater, ViewGroup, boolean)})
   *
   * @return A new {@link MainMoreBinding} instance with its {@link View} fields
   *  injected
   *
   * @throws NullPointerException If a required child view is missing from {@code rootView}
   */
  @NonNull
  public static MainMoreBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break the code below knows which
    // view was missing.
    int id;
    // Labeled block: every break missingId jumps to the error path after it, and the only normal
    // exit is the return at its end.
    missingId: {
      // Lookups run in constructor parameter order; if about_img is absent, id stays
      // R.id.about_img and none of the later ids are searched.
      id = R.id.about_img;
      final AppCompatImageView aboutImg = ViewBindings.findChildViewById(rootView, R.id.about_img);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.about_ll;
      final ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, R.id.about_ll);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.feedback_img;
      final AppCompatImageView feedbackImg = ViewBindings.findChildViewById(rootView, R.id.feedback_img);
      if (feedbackImg == null) {
        break missingId;
      }

      id = R.id.feedback_ll;
      final ConstraintLayout feedbackLayout = ViewBindings.findChildViewById(rootView, R.id.feedback_ll);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_name;
      final AppCompatTextView feedbackName = ViewBindings.findChildViewById(rootView, R.id.feedback_name);
      if (feedbackName == null) {
        break missingId;
      }

      id = R.id.information_title;
      // findChildViewById returns the found view cast to the declared type, so a view of another
      // type at this id fails with ClassCastException rather than the missing-id error.
      final TextView informationTitle = ViewBindings.findChildViewById(rootView, R.id.information_title);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.lang_img;
      final AppCompatImageView langImg = ViewBindings.findChildViewById(rootView, R.id.lang_img);
      if (langImg == null) {
        break missingId;
      }

      id = R.id.lang_ll;
      final ConstraintLayout langLayout = ViewBindings.findChildViewById(rootView, R.id.lang_ll);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.lang_name;
      final AppCompatTextView langName = ViewBindings.findChildViewById(rootView, R.id.lang_name);
      if (langName == null) {
        break missingId;
      }

      id = R.id.location_arrow_img;
      final AppCompatImageView locationArrowImg = ViewBindings.findChildViewById(rootView, R.id.location_arrow_img);
      if (locationArrowImg == null) {
        break missingId;
      }

      id = R.id.location_img;
      final AppCompatImageView locationImg = ViewBindings.findChildViewById(rootView, R.id.location_img);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_ll;
      final ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, R.id.location_ll);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_name;
      final AppCompatTextView locationName = ViewBindings.findChildViewById(rootView, R.id.location_name);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_text;
      final AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, R.id.location_text);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.my_analyzes_img;
      final AppCompatImageView myAnalyzesImg = ViewBindings.findChildViewById(rootView, R.id.my_analyzes_img);
      if (myAnalyzesImg == null) {
        break missingId;
      }

      id = R.id.my_analyzes_img2;
      final AppCompatImageView myAnalyzesImg2 = ViewBindings.findChildViewById(rootView, R.id.my_analyzes_img2);
      if (myAnalyzesImg2 == null) {
        break missingId;
      }

      id = R.id.notification_img;
      final AppCompatImageView notificationImg = ViewBindings.findChildViewById(rootView, R.id.notification_img);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notification_ll;
      final ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, R.id.notification_ll);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_name;
      final AppCompatTextView notificationName = ViewBindings.findChildViewById(rootView, R.id.notification_name);
      if (notificationName == null) {
        break missingId;
      }

      id = R.id.oferta_img;
      final AppCompatImageView ofertaImg = ViewBindings.findChildViewById(rootView, R.id.oferta_img);
      if (ofertaImg == null) {
        break missingId;
      }

      id = R.id.oferta_ll;
      final ConstraintLayout ofertaLayout = ViewBindings.findChildViewById(rootView, R.id.oferta_ll);
      if (ofertaLayout == null) {
        break missingId;
      }

      id = R.id.oferta_name;
      final AppCompatTextView ofertaName = ViewBindings.findChildViewById(rootView, R.id.oferta_name);
      if (ofertaName == null) {
        break missingId;
      }

      id = R.id.privacy_policy_img;
      final AppCompatImageView privacyPolicyImg = ViewBindings.findChildViewById(rootView, R.id.privacy_policy_img);
      if (privacyPolicyImg == null) {
        break missingId;
      }

      id = R.id.privacy_policy_ll;
      final ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, R.id.privacy_policy_ll);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_name;
      final AppCompatTextView privacyPolicyName = ViewBindings.findChildViewById(rootView, R.id.privacy_policy_name);
      if (privacyPolicyName == null) {
        break missingId;
      }

      id = R.id.rules_img;
      final AppCompatImageView rulesImg = ViewBindings.findChildViewById(rootView, R.id.rules_img);
      if (rulesImg == null) {
        break missingId;
      }

      id = R.id.rules_ll;
      final ConstraintLayout rulesLayout = ViewBindings.findChildViewById(rootView, R.id.rules_ll);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.rules_name;
      final AppCompatTextView rulesName = ViewBindings.findChildViewById(rootView, R.id.rules_name);
      if (rulesName == null) {
        break missingId;
      }

      // The id sabout_name feeds the field sabout; the names differ on purpose of this mapping, so
      // keep both in step when editing.
      id = R.id.sabout_name;
      final AppCompatTextView sabout = ViewBindings.findChildViewById(rootView, R.id.sabout_name);
      if (sabout == null) {
        break missingId;
      }

      id = R.id.settings_title;
      final TextView settingsTitle = ViewBindings.findChildViewById(rootView, R.id.settings_title);
      if (settingsTitle == null) {
        break missingId;
      }

      // The ScrollView cast happens here, after all thirty lookups, so it is the last check bind
      // performs.
      return new MainMoreBinding((ScrollView) rootView, aboutImg, aboutLayout, feedbackImg,
          feedbackLayout, feedbackName, informationTitle, langImg, langLayout, langName,
          locationArrowImg, locationImg, locationLayout, locationName, locationText, myAnalyzesImg,
          myAnalyzesImg2, notificationImg, notificationLayout, notificationName, ofertaImg,
          ofertaLayout, ofertaName, privacyPolicyImg, privacyPolicyLayout, privacyPolicyName,
          rulesImg, rulesLayout, rulesName, sabout, settingsTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full name,
    // so a missing rules_ll is reported with a name ending in id/rules_ll.
    final String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from an incomplete layout have to catch NullPointerException
    // specifically.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
