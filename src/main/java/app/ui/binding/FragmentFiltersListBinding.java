package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

/**
 * Holds a reference to every view with an id in the fragment_filters_list layout, each looked up
 * once in bind(). Construction either succeeds with every field non-null or throws, so no partial
 * binding is ever returned.
 */
public final class FragmentFiltersListBinding {
  /**
   * Private and exposed only through getRoot(). bind() casts the view passed to it to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final ImageView imageSection;

  /**
   * Each filter row is four views: an image, its ConstraintLayout, a name text and a text holding
   * the current selection ("set").
   */
  @NonNull
  public final ConstraintLayout layoutSection;

  @NonNull
  public final AppCompatTextView nameSection;

  @NonNull
  public final AppCompatTextView setSection;

  @NonNull
  public final ImageView imageVersion;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final AppCompatTextView nameVersion;

  @NonNull
  public final AppCompatTextView setVersion;

  @NonNull
  public final ImageView imageEquip;

  @NonNull
  public final ConstraintLayout layoutEquip;

  @NonNull
  public final AppCompatTextView nameEquip;

  @NonNull
  public final AppCompatTextView setEquip;

  @NonNull
  public final TextView filtersTitle;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final AppCompatTextView nameInfo;

  @NonNull
  public final AppCompatTextView setInfo;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView locationArrowImg;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final AppCompatTextView nameLocation;

  @NonNull
  public final AppCompatTextView setLocation;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final AppCompatTextView nameMore;

  @NonNull
  public final AppCompatTextView setMore;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The Speciality and Specialty groups are separate rows. Speciality binds the specialization_*
   * ids and Specialty binds the specialtis_* ids; swapping them compiles but drives the wrong row.
   */
  @NonNull
  public final ImageView imageSpeciality;

  @NonNull
  public final ConstraintLayout layoutSpeciality;

  @NonNull
  public final AppCompatTextView nameSpeciality;

  @NonNull
  public final AppCompatTextView setSpeciality;

  @NonNull
  public final ImageView imageSpecialty;

  @NonNull
  public final ConstraintLayout layoutSpecialty;

  @NonNull
  public final AppCompatTextView nameSpecialty;

  @NonNull
  public final AppCompatTextView setSpecialty;

  /**
   * Field names do not always follow the ids. Obligation binds type_company_*, Ownership binds
   * type_of_onwership_*, Equip binds equipments_* and Info binds information_type_*.
   */
  @NonNull
  public final ImageView imageObligation;

  @NonNull
  public final ConstraintLayout layoutObligation;

  @NonNull
  public final AppCompatTextView nameObligation;

  @NonNull
  public final AppCompatTextView setObligation;

  @NonNull
  public final ImageView imageOwnership;

  @NonNull
  public final ConstraintLayout layoutOwnership;

  @NonNull
  public final AppCompatTextView nameOwnership;

  @NonNull
  public final AppCompatTextView setOwnership;

  @NonNull
  public final LinearLayout viewBottomButton;

  /**
   * Private so instances come only from bind(), which has already checked every argument. Many
   * parameters share a type, so a reordering here or at the call in bind() compiles and silently
   * binds the wrong views.
   */
  private FragmentFiltersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonClear,
      @NonNull ImageView imageSection, @NonNull ConstraintLayout layoutSection,
      @NonNull AppCompatTextView nameSection, @NonNull AppCompatTextView setSection,
      @NonNull ImageView imageVersion, @NonNull ConstraintLayout layoutVersion,
      @NonNull AppCompatTextView nameVersion, @NonNull AppCompatTextView setVersion,
      @NonNull ImageView imageEquip, @NonNull ConstraintLayout layoutEquip,
      @NonNull AppCompatTextView nameEquip, @NonNull AppCompatTextView setEquip,
      @NonNull TextView filtersTitle, @NonNull ImageView imageInfo,
      @NonNull ConstraintLayout layoutInfo, @NonNull AppCompatTextView nameInfo,
      @NonNull AppCompatTextView setInfo, @NonNull LinearLayout listItem,
      @NonNull ImageView locationArrowImg, @NonNull ImageView imageLocation,
      @NonNull ConstraintLayout layoutLocation, @NonNull AppCompatTextView nameLocation,
      @NonNull AppCompatTextView setLocation, @NonNull ImageView imageMore,
      @NonNull ConstraintLayout layoutMore, @NonNull AppCompatTextView nameMore,
      @NonNull AppCompatTextView setMore, @NonNull ProgressBar progressBar,
      @NonNull ImageView imageSpeciality, @NonNull ConstraintLayout layoutSpeciality,
      @NonNull AppCompatTextView nameSpeciality, @NonNull AppCompatTextView setSpeciality,
      @NonNull ImageView imageSpecialty, @NonNull ConstraintLayout layoutSpecialty,
      @NonNull AppCompatTextView nameSpecialty, @NonNull AppCompatTextView setSpecialty,
      @NonNull ImageView imageObligation, @NonNull ConstraintLayout layoutObligation,
      @NonNull AppCompatTextView nameObligation, @NonNull AppCompatTextView setObligation,
      @NonNull ImageView imageOwnership, @NonNull ConstraintLayout layoutOwnership,
      @NonNull AppCompatTextView nameOwnership, @NonNull AppCompatTextView setOwnership,
      @NonNull LinearLayout viewBottomButton) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.imageSection = imageSection;
    this.layoutSection = layoutSection;
    this.nameSection = nameSection;
    this.setSection = setSection;
    this.imageVersion = imageVersion;
    this.layoutVersion = layoutVersion;
    this.nameVersion = nameVersion;
    this.setVersion = setVersion;
    this.imageEquip = imageEquip;
    this.layoutEquip = layoutEquip;
    this.nameEquip = nameEquip;
    this.setEquip = setEquip;
    this.filtersTitle = filtersTitle;
    this.imageInfo = imageInfo;
    this.layoutInfo = layoutInfo;
    this.nameInfo = nameInfo;
    this.setInfo = setInfo;
    this.listItem = listItem;
    this.locationArrowImg = locationArrowImg;
    this.imageLocation = imageLocation;
    this.layoutLocation = layoutLocation;
    this.nameLocation = nameLocation;
    this.setLocation = setLocation;
    this.imageMore = imageMore;
    this.layoutMore = layoutMore;
    this.nameMore = nameMore;
    this.setMore = setMore;
    this.progressBar = progressBar;
    this.imageSpeciality = imageSpeciality;
    this.layoutSpeciality = layoutSpeciality;
    this.nameSpeciality = nameSpeciality;
    this.setSpeciality = setSpeciality;
    this.imageSpecialty = imageSpecialty;
    this.layoutSpecialty = layoutSpecialty;
    this.nameSpecialty = nameSpecialty;
    this.setSpecialty = setSpecialty;
    this.imageObligation = imageObligation;
    this.layoutObligation = layoutObligation;
    this.nameObligation = nameObligation;
    this.setObligation = setObligation;
    this.imageOwnership = imageOwnership;
    this.layoutOwnership = layoutOwnership;
    this.nameOwnership = nameOwnership;
    this.setOwnership = setOwnership;
    this.viewBottomButton = viewBottomButton;
  }

  /**
   * The same view passed to bind(), which for inflate() is the freshly inflated layout root, never
   * the parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is false, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Passing true would return parent instead of the layout root, and
    // bind() would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_filters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only root's own subtree, so attaching it first does not change what bind()
    // finds.
    return bind(root);
  }

  /**
   * Finds every required view under rootView. The first id that cannot be found stops the search
   * and throws NullPointerException naming that id. If several are missing, only the earliest one
   * in this order is reported.
   */
  @NonNull
  public static FragmentFiltersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Every break leaves this block and skips the return, falling through to the throw below. A
    // new view must assign id before its lookup so the message names the right entry.
    missingId: {
      id = R.id.apply_btn;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.d_section_img;
      ImageView imageSection = ViewBindings.findChildViewById(rootView, id);
      if (imageSection == null) {
        break missingId;
      }

      id = R.id.d_section_ll;
      ConstraintLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = R.id.d_section_name;
      AppCompatTextView nameSection = ViewBindings.findChildViewById(rootView, id);
      if (nameSection == null) {
        break missingId;
      }

      id = R.id.d_section_text;
      AppCompatTextView setSection = ViewBindings.findChildViewById(rootView, id);
      if (setSection == null) {
        break missingId;
      }

      id = R.id.d_version_img;
      ImageView imageVersion = ViewBindings.findChildViewById(rootView, id);
      if (imageVersion == null) {
        break missingId;
      }

      id = R.id.d_version_ll;
      ConstraintLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.d_version_name;
      AppCompatTextView nameVersion = ViewBindings.findChildViewById(rootView, id);
      if (nameVersion == null) {
        break missingId;
      }

      id = R.id.d_version_text;
      AppCompatTextView setVersion = ViewBindings.findChildViewById(rootView, id);
      if (setVersion == null) {
        break missingId;
      }

      id = R.id.equipments_img;
      ImageView imageEquip = ViewBindings.findChildViewById(rootView, id);
      if (imageEquip == null) {
        break missingId;
      }

      id = R.id.equipments_ll;
      ConstraintLayout layoutEquip = ViewBindings.findChildViewById(rootView, id);
      if (layoutEquip == null) {
        break missingId;
      }

      id = R.id.equipments_name;
      AppCompatTextView nameEquip = ViewBindings.findChildViewById(rootView, id);
      if (nameEquip == null) {
        break missingId;
      }

      id = R.id.equipments_text;
      AppCompatTextView setEquip = ViewBindings.findChildViewById(rootView, id);
      if (setEquip == null) {
        break missingId;
      }

      id = R.id.filters_title;
      TextView filtersTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      id = R.id.information_type_img;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.information_type_ll;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.information_type_name;
      AppCompatTextView nameInfo = ViewBindings.findChildViewById(rootView, id);
      if (nameInfo == null) {
        break missingId;
      }

      id = R.id.information_type_text;
      AppCompatTextView setInfo = ViewBindings.findChildViewById(rootView, id);
      if (setInfo == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.location_arrow_img;
      ImageView locationArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (locationArrowImg == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.location_ll;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.location_name;
      AppCompatTextView nameLocation = ViewBindings.findChildViewById(rootView, id);
      if (nameLocation == null) {
        break missingId;
      }

      id = R.id.location_text;
      AppCompatTextView setLocation = ViewBindings.findChildViewById(rootView, id);
      if (setLocation == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.more_ll;
      ConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.more_name;
      AppCompatTextView nameMore = ViewBindings.findChildViewById(rootView, id);
      if (nameMore == null) {
        break missingId;
      }

      id = R.id.more_text;
      AppCompatTextView setMore = ViewBindings.findChildViewById(rootView, id);
      if (setMore == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.specialization_img;
      ImageView imageSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (imageSpeciality == null) {
        break missingId;
      }

      id = R.id.specialization_ll;
      ConstraintLayout layoutSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeciality == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView nameSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (nameSpeciality == null) {
        break missingId;
      }

      id = R.id.specialization_text;
      AppCompatTextView setSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (setSpeciality == null) {
        break missingId;
      }

      id = R.id.specialtis_img;
      ImageView imageSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (imageSpecialty == null) {
        break missingId;
      }

      id = R.id.specialtis_ll;
      ConstraintLayout layoutSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialty == null) {
        break missingId;
      }

      id = R.id.specialtis_name;
      AppCompatTextView nameSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (nameSpecialty == null) {
        break missingId;
      }

      id = R.id.specialtis_text;
      AppCompatTextView setSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (setSpecialty == null) {
        break missingId;
      }

      id = R.id.type_company_img;
      ImageView imageObligation = ViewBindings.findChildViewById(rootView, id);
      if (imageObligation == null) {
        break missingId;
      }

      id = R.id.type_company_ll;
      ConstraintLayout layoutObligation = ViewBindings.findChildViewById(rootView, id);
      if (layoutObligation == null) {
        break missingId;
      }

      id = R.id.type_company_name;
      AppCompatTextView nameObligation = ViewBindings.findChildViewById(rootView, id);
      if (nameObligation == null) {
        break missingId;
      }

      id = R.id.type_company_text;
      AppCompatTextView setObligation = ViewBindings.findChildViewById(rootView, id);
      if (setObligation == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_img;
      ImageView imageOwnership = ViewBindings.findChildViewById(rootView, id);
      if (imageOwnership == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_ll;
      ConstraintLayout layoutOwnership = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnership == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_name;
      AppCompatTextView nameOwnership = ViewBindings.findChildViewById(rootView, id);
      if (nameOwnership == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_text;
      AppCompatTextView setOwnership = ViewBindings.findChildViewById(rootView, id);
      if (setOwnership == null) {
        break missingId;
      }

      id = R.id.view_bottom_button;
      LinearLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      // The root's own type is never checked. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new FragmentFiltersListBinding((ConstraintLayout) rootView, buttonApply, buttonClear,
          imageSection, layoutSection, nameSection, setSection, imageVersion, layoutVersion,
          nameVersion, setVersion, imageEquip, layoutEquip, nameEquip, setEquip, filtersTitle,
          imageInfo, layoutInfo, nameInfo, setInfo, listItem, locationArrowImg, imageLocation,
          layoutLocation, nameLocation, setLocation, imageMore, layoutMore, nameMore, setMore,
          progressBar, imageSpeciality, layoutSpeciality, nameSpeciality, setSpeciality,
          imageSpecialty, layoutSpecialty, nameSpecialty, setSpecialty, imageObligation,
          layoutObligation, nameObligation, setObligation, imageOwnership, layoutOwnership,
          nameOwnership, setOwnership, viewBottomButton);
    }
    // Gives the full resource name in package:type/entry form, e.g. one ending in id/apply_btn,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
