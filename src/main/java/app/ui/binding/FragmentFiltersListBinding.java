/*
 * Holds direct references to the views of the fragment_filters_list layout, so callers reach them
 * as fields instead of looking them up by id again and again. inflate builds the view tree and
 * hands its root to bind. bind looks up every required child by id in a fixed order and only then
 * calls the private constructor, so an instance never carries a null view. If any lookup fails,
 * bind stops at that view and throws with its resource name. The views sit in final fields from
 * construction on; the class keeps no other state and sets no listeners or text on them itself.
 */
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
 * One instance per bound view tree; every reference is resolved once in bind and nothing is looked
 * up again afterwards.
 */
public final class FragmentFiltersListBinding {
  /**
   * The outermost view of the layout: bind casts the view it receives to ConstraintLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.apply_btn, and clearButton by R.id.clear_btn. This class attaches no listener to
   * either button.
   */
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton clearButton;

  /**
   * imageSection, sectionLayout, nameSection and sectionText come from the ids d_section_img,
   * d_section_ll, d_section_name and d_section_text.
   */
  @NonNull
  public final ImageView imageSection;

  /**
   * Each filter row is four views: an image, its ConstraintLayout, a name text and a text holding
   * the current selection (its *Text field).
   */
  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final AppCompatTextView nameSection;

  @NonNull
  public final AppCompatTextView sectionText;

  /**
   * imageVersion, versionLayout, nameVersion and versionText come from the ids d_version_img,
   * d_version_ll, d_version_name and d_version_text.
   */
  @NonNull
  public final ImageView imageVersion;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final AppCompatTextView nameVersion;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * imageEquip, equipmentsLayout, nameEquip and equipmentsText come from the equipments_img,
   * equipments_ll, equipments_name and equipments_text ids, so the field names do not match the
   * ids one to one.
   */
  @NonNull
  public final ImageView imageEquip;

  @NonNull
  public final ConstraintLayout equipmentsLayout;

  @NonNull
  public final AppCompatTextView nameEquip;

  @NonNull
  public final AppCompatTextView equipmentsText;

  @NonNull
  public final TextView filtersTitle;

  /**
   * imageInfo, informationTypeLayout, nameInfo and informationTypeText come from the
   * information_type_img, _ll, _name and _text ids.
   */
  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ConstraintLayout informationTypeLayout;

  @NonNull
  public final AppCompatTextView nameInfo;

  @NonNull
  public final AppCompatTextView informationTypeText;

  @NonNull
  public final LinearLayout listItem;

  /**
   * The location group has five views: this one (location_arrow_img) plus location_img,
   * location_ll, location_name and location_text.
   */
  @NonNull
  public final ImageView locationArrowImg;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final AppCompatTextView nameLocation;

  @NonNull
  public final AppCompatTextView locationText;

  /**
   * imageMore, moreLayout, nameMore and moreText come from the more_img, more_ll, more_name and
   * more_text ids.
   */
  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final AppCompatTextView nameMore;

  @NonNull
  public final AppCompatTextView moreText;

  /**
   * Found by R.id.progress_bar; the binding neither shows nor hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * imageSpeciality, specializationLayout, nameSpeciality and specializationText come from the
   * specialization_* ids. Don't confuse them with the imageSpecialty group below.
   */
  @NonNull
  public final ImageView imageSpeciality;

  @NonNull
  public final ConstraintLayout specializationLayout;

  @NonNull
  public final AppCompatTextView nameSpeciality;

  @NonNull
  public final AppCompatTextView specializationText;

  /**
   * imageSpecialty, specialtisLayout, nameSpecialty and specialtisText come from the
   * specialtis_img, specialtis_ll, specialtis_name and specialtis_text ids.
   */
  @NonNull
  public final ImageView imageSpecialty;

  @NonNull
  public final ConstraintLayout specialtisLayout;

  @NonNull
  public final AppCompatTextView nameSpecialty;

  @NonNull
  public final AppCompatTextView specialtisText;

  /**
   * imageObligation, typeCompanyLayout, nameObligation and typeCompanyText come from the
   * type_company_img, _ll, _name and _text ids.
   */
  @NonNull
  public final ImageView imageObligation;

  @NonNull
  public final ConstraintLayout typeCompanyLayout;

  @NonNull
  public final AppCompatTextView nameObligation;

  @NonNull
  public final AppCompatTextView typeCompanyText;

  /**
   * imageOwnership, typeOfOwnershipLayout, nameOwnership and typeOfOwnershipText come from the
   * type_of_onwership_img, _ll, _name and _text ids.
   */
  @NonNull
  public final ImageView imageOwnership;

  @NonNull
  public final ConstraintLayout typeOfOwnershipLayout;

  @NonNull
  public final AppCompatTextView nameOwnership;

  @NonNull
  public final AppCompatTextView typeOfOwnershipText;

  /**
   * Found by R.id.view_bottom_button, the last lookup in bind, so it is reported missing only when
   * every other view was found.
   */
  @NonNull
  public final LinearLayout viewBottomButton;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked. The
   * parameter order must match the argument order in bind's return statement. Many neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong view.
   */
  private FragmentFiltersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull MaterialButton clearButton,
      @NonNull ImageView imageSection, @NonNull ConstraintLayout sectionLayout,
      @NonNull AppCompatTextView nameSection, @NonNull AppCompatTextView sectionText,
      @NonNull ImageView imageVersion, @NonNull ConstraintLayout versionLayout,
      @NonNull AppCompatTextView nameVersion, @NonNull AppCompatTextView versionText,
      @NonNull ImageView imageEquip, @NonNull ConstraintLayout equipmentsLayout,
      @NonNull AppCompatTextView nameEquip, @NonNull AppCompatTextView equipmentsText,
      @NonNull TextView filtersTitle, @NonNull ImageView imageInfo,
      @NonNull ConstraintLayout informationTypeLayout, @NonNull AppCompatTextView nameInfo,
      @NonNull AppCompatTextView informationTypeText, @NonNull LinearLayout listItem,
      @NonNull ImageView locationArrowImg, @NonNull ImageView locationImage,
      @NonNull ConstraintLayout locationLayout, @NonNull AppCompatTextView nameLocation,
      @NonNull AppCompatTextView locationText, @NonNull ImageView imageMore,
      @NonNull ConstraintLayout moreLayout, @NonNull AppCompatTextView nameMore,
      @NonNull AppCompatTextView moreText, @NonNull ProgressBar progressBar,
      @NonNull ImageView imageSpeciality, @NonNull ConstraintLayout specializationLayout,
      @NonNull AppCompatTextView nameSpeciality, @NonNull AppCompatTextView specializationText,
      @NonNull ImageView imageSpecialty, @NonNull ConstraintLayout specialtisLayout,
      @NonNull AppCompatTextView nameSpecialty, @NonNull AppCompatTextView specialtisText,
      @NonNull ImageView imageObligation, @NonNull ConstraintLayout typeCompanyLayout,
      @NonNull AppCompatTextView nameObligation, @NonNull AppCompatTextView typeCompanyText,
      @NonNull ImageView imageOwnership, @NonNull ConstraintLayout typeOfOwnershipLayout,
      @NonNull AppCompatTextView nameOwnership, @NonNull AppCompatTextView typeOfOwnershipText,
      @NonNull LinearLayout viewBottomButton) {
    // Plain field stores; nothing is checked or wrapped here, since all checks happen in bind
    // before this call.
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.imageSection = imageSection;
    this.sectionLayout = sectionLayout;
    this.nameSection = nameSection;
    this.sectionText = sectionText;
    this.imageVersion = imageVersion;
    this.versionLayout = versionLayout;
    this.nameVersion = nameVersion;
    this.versionText = versionText;
    this.imageEquip = imageEquip;
    this.equipmentsLayout = equipmentsLayout;
    this.nameEquip = nameEquip;
    this.equipmentsText = equipmentsText;
    this.filtersTitle = filtersTitle;
    this.imageInfo = imageInfo;
    this.informationTypeLayout = informationTypeLayout;
    this.nameInfo = nameInfo;
    this.informationTypeText = informationTypeText;
    this.listItem = listItem;
    this.locationArrowImg = locationArrowImg;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.nameLocation = nameLocation;
    this.locationText = locationText;
    this.imageMore = imageMore;
    this.moreLayout = moreLayout;
    this.nameMore = nameMore;
    this.moreText = moreText;
    this.progressBar = progressBar;
    this.imageSpeciality = imageSpeciality;
    this.specializationLayout = specializationLayout;
    this.nameSpeciality = nameSpeciality;
    this.specializationText = specializationText;
    this.imageSpecialty = imageSpecialty;
    this.specialtisLayout = specialtisLayout;
    this.nameSpecialty = nameSpecialty;
    this.specialtisText = specialtisText;
    this.imageObligation = imageObligation;
    this.typeCompanyLayout = typeCompanyLayout;
    this.nameObligation = nameObligation;
    this.typeCompanyText = typeCompanyText;
    this.imageOwnership = imageOwnership;
    this.typeOfOwnershipLayout = typeOfOwnershipLayout;
    this.nameOwnership = nameOwnership;
    this.typeOfOwnershipText = typeOfOwnershipText;
    this.viewBottomButton = viewBottomButton;
  }

  /**
   * Returns the exact view bind received, typed as ConstraintLayout; after inflate it is the top
   * of the inflated tree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. A non-null parent still
   * supplies the layout params for the root, while the binding, not the inflater, decides whether
   * to attach.
   */
  @NonNull
  public static FragmentFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filters_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, and it searches below root, so the result is the same whether
    // or not root was added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_filters_list, not only one produced by inflate.
   * rootView must be a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentFiltersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // A break missingId jumps past the whole block to the throw, with id still holding the lookup
    // that failed; the return inside the block is the only normal exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. Example: if apply_btn is found
      // but clear_btn is not, id becomes R.id.clear_btn, the break fires, and no later view is
      // searched.
      id = R.id.apply_btn;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.d_section_img;
      ImageView imageSection = ViewBindings.findChildViewById(rootView, id);
      if (imageSection == null) {
        break missingId;
      }

      id = R.id.d_section_ll;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.d_section_name;
      AppCompatTextView nameSection = ViewBindings.findChildViewById(rootView, id);
      if (nameSection == null) {
        break missingId;
      }

      id = R.id.d_section_text;
      AppCompatTextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.d_version_img;
      ImageView imageVersion = ViewBindings.findChildViewById(rootView, id);
      if (imageVersion == null) {
        break missingId;
      }

      id = R.id.d_version_ll;
      ConstraintLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.d_version_name;
      AppCompatTextView nameVersion = ViewBindings.findChildViewById(rootView, id);
      if (nameVersion == null) {
        break missingId;
      }

      id = R.id.d_version_text;
      AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.equipments_img;
      ImageView imageEquip = ViewBindings.findChildViewById(rootView, id);
      if (imageEquip == null) {
        break missingId;
      }

      id = R.id.equipments_ll;
      ConstraintLayout equipmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsLayout == null) {
        break missingId;
      }

      id = R.id.equipments_name;
      AppCompatTextView nameEquip = ViewBindings.findChildViewById(rootView, id);
      if (nameEquip == null) {
        break missingId;
      }

      id = R.id.equipments_text;
      AppCompatTextView equipmentsText = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsText == null) {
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
      ConstraintLayout informationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationTypeLayout == null) {
        break missingId;
      }

      id = R.id.information_type_name;
      AppCompatTextView nameInfo = ViewBindings.findChildViewById(rootView, id);
      if (nameInfo == null) {
        break missingId;
      }

      id = R.id.information_type_text;
      AppCompatTextView informationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (informationTypeText == null) {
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
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_ll;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_name;
      AppCompatTextView nameLocation = ViewBindings.findChildViewById(rootView, id);
      if (nameLocation == null) {
        break missingId;
      }

      id = R.id.location_text;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.more_ll;
      ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_name;
      AppCompatTextView nameMore = ViewBindings.findChildViewById(rootView, id);
      if (nameMore == null) {
        break missingId;
      }

      id = R.id.more_text;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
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
      ConstraintLayout specializationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specializationLayout == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView nameSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (nameSpeciality == null) {
        break missingId;
      }

      id = R.id.specialization_text;
      AppCompatTextView specializationText = ViewBindings.findChildViewById(rootView, id);
      if (specializationText == null) {
        break missingId;
      }

      id = R.id.specialtis_img;
      ImageView imageSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (imageSpecialty == null) {
        break missingId;
      }

      id = R.id.specialtis_ll;
      ConstraintLayout specialtisLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialtisLayout == null) {
        break missingId;
      }

      id = R.id.specialtis_name;
      AppCompatTextView nameSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (nameSpecialty == null) {
        break missingId;
      }

      id = R.id.specialtis_text;
      AppCompatTextView specialtisText = ViewBindings.findChildViewById(rootView, id);
      if (specialtisText == null) {
        break missingId;
      }

      id = R.id.type_company_img;
      ImageView imageObligation = ViewBindings.findChildViewById(rootView, id);
      if (imageObligation == null) {
        break missingId;
      }

      id = R.id.type_company_ll;
      ConstraintLayout typeCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeCompanyLayout == null) {
        break missingId;
      }

      id = R.id.type_company_name;
      AppCompatTextView nameObligation = ViewBindings.findChildViewById(rootView, id);
      if (nameObligation == null) {
        break missingId;
      }

      id = R.id.type_company_text;
      AppCompatTextView typeCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (typeCompanyText == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_img;
      ImageView imageOwnership = ViewBindings.findChildViewById(rootView, id);
      if (imageOwnership == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_ll;
      ConstraintLayout typeOfOwnershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeOfOwnershipLayout == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_name;
      AppCompatTextView nameOwnership = ViewBindings.findChildViewById(rootView, id);
      if (nameOwnership == null) {
        break missingId;
      }

      id = R.id.type_of_onwership_text;
      AppCompatTextView typeOfOwnershipText = ViewBindings.findChildViewById(rootView, id);
      if (typeOfOwnershipText == null) {
        break missingId;
      }

      id = R.id.view_bottom_button;
      LinearLayout viewBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentFiltersListBinding((ConstraintLayout) rootView, applyButton, clearButton,
          imageSection, sectionLayout, nameSection, sectionText, imageVersion, versionLayout,
          nameVersion, versionText, imageEquip, equipmentsLayout, nameEquip, equipmentsText, filtersTitle,
          imageInfo, informationTypeLayout, nameInfo, informationTypeText, listItem, locationArrowImg, locationImage,
          locationLayout, nameLocation, locationText, imageMore, moreLayout, nameMore, moreText,
          progressBar, imageSpeciality, specializationLayout, nameSpeciality, specializationText,
          imageSpecialty, specialtisLayout, nameSpecialty, specialtisText, imageObligation,
          typeCompanyLayout, nameObligation, typeCompanyText, imageOwnership, typeOfOwnershipLayout,
          nameOwnership, typeOfOwnershipText, viewBottomButton);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry. In
    // the clear_btn example the message ends in id/clear_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
