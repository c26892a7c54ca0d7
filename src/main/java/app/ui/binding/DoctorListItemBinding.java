/*
 * Binds the children of view_doctor_list_item to typed fields for a single row: a logo, title,
 * description and foundation text, a comment count with its label, a like icon, two inner
 * LinearLayouts and five star ImageViews. Rows come either from inflate, which passes the new tree
 * to bind, or from bind called on an existing root. bind resolves each child once and throws on
 * the first absent one, so a constructed object has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.calvadex.R;

public final class DoctorListItemBinding {
  /**
   * The row's top view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addedCompany;

  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final AppCompatTextView commentCountText;

  @NonNull
  public final AppCompatTextView companyDescription;

  @NonNull
  public final AppCompatTextView companyFoundation;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final AppCompatTextView companyTitle;

  @NonNull
  public final AppCompatImageView like;

  /**
   * The field name differs from its id: bind looks this view up under R.id.linearLayout.
   */
  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Looked up under R.id.linearLayout3, so errors about it name that id.
   */
  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * star1 to star5 are separate fields with matching ids; nothing here groups them, so code that
   * changes all five must set each one.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor simply stores the
   * references.
   */
  private DoctorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addedCompany, @NonNull AppCompatTextView commentCount,
      @NonNull AppCompatTextView commentCountText, @NonNull AppCompatTextView companyDescription,
      @NonNull AppCompatTextView companyFoundation, @NonNull ImageView companyLogo,
      @NonNull AppCompatTextView companyTitle, @NonNull AppCompatImageView like,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout ratingLayout,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5) {
    this.rootView = rootView;
    this.addedCompany = addedCompany;
    this.commentCount = commentCount;
    this.commentCountText = commentCountText;
    this.companyDescription = companyDescription;
    this.companyFoundation = companyFoundation;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.like = like;
    this.infoLayout = infoLayout;
    this.ratingLayout = ratingLayout;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent only shapes the layout parameters, then attaches manually
   * when asked. A null parent with attachToParent true would fail at addView.
   */
  @NonNull
  public static DoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_doctor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds these ids. Lookups run in the order below, so with
   * several children missing, only the first is reported.
   */
  @NonNull
  public static DoctorListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Breaking from this block bypasses the return and leaves id at the child that was not found.
    missingId: {
      id = R.id.addedCompany;
      LinearLayout addedCompany = ViewBindings.findChildViewById(rootView, id);
      if (addedCompany == null) {
        break missingId;
      }

      id = R.id.comment_count;
      AppCompatTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_count_text;
      AppCompatTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.company_description;
      AppCompatTextView companyDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyDescription == null) {
        break missingId;
      }

      id = R.id.companyFoundation;
      AppCompatTextView companyFoundation = ViewBindings.findChildViewById(rootView, id);
      if (companyFoundation == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_title;
      AppCompatTextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.like;
      AppCompatImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the row layout's top element is not a ConstraintLayout.
      return new DoctorListItemBinding((ConstraintLayout) rootView, addedCompany,
          commentCount, commentCountText, companyDescription, companyFoundation, companyLogo,
          companyTitle, like, infoLayout, ratingLayout, star1, star2, star3, star4, star5);
    }
    // For example, if R.id.star3 is absent, the twelve lookups before it succeed, id keeps that
    // value, and the message ends with the resource name id/star3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures callers get either a fully bound row or an exception, never a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
