/*
 * Binds the children of fragment_country_list to typed fields: four groups of row layout, check
 * box and image, plus accept and clear buttons, a title, a frame and an outer container. inflate
 * creates the tree and passes it to bind, or bind can be called on an existing root. bind resolves
 * each child in a fixed order and throws on the first absent one, so a constructed object has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

public final class CountryListBinding {
  /**
   * The layout's top view, a ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allCountryLayout;

  @NonNull
  public final RelativeLayout blLayout;

  @NonNull
  public final MaterialButton btnAcceptCountry;

  @NonNull
  public final MaterialButton btnClearCountry;

  /**
   * The four check boxes, images and row layouts share suffixes; each group member is looked up
   * under its own id, and the ids do not always match the field case, for example checkBoxKz comes
   * from R.id.checkBoxKZ.
   */
  @NonNull
  public final CheckBox checkBoxBl;

  @NonNull
  public final CheckBox checkBoxKz;

  @NonNull
  public final CheckBox checkBoxRus;

  @NonNull
  public final CheckBox checkBoxUz;

  @NonNull
  public final FrameLayout countryFrame;

  @NonNull
  public final ImageView imageBl;

  @NonNull
  public final ImageView imageKz;

  @NonNull
  public final ImageView imageRus;

  @NonNull
  public final ImageView imageUz;

  @NonNull
  public final RelativeLayout kzLayout;

  @NonNull
  public final RelativeLayout rusLayout;

  /**
   * Looked up under R.id.textView, so an error about this view names textView rather than title.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout uzLayout;

  /**
   * Reached only from bind after all lookups succeed; it stores the references as given.
   */
  private CountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allCountryLayout, @NonNull RelativeLayout blLayout,
      @NonNull MaterialButton btnAcceptCountry, @NonNull MaterialButton btnClearCountry,
      @NonNull CheckBox checkBoxBl, @NonNull CheckBox checkBoxKz, @NonNull CheckBox checkBoxRus,
      @NonNull CheckBox checkBoxUz, @NonNull FrameLayout countryFrame, @NonNull ImageView imageBl,
      @NonNull ImageView imageKz, @NonNull ImageView imageRus, @NonNull ImageView imageUz,
      @NonNull RelativeLayout kzLayout, @NonNull RelativeLayout rusLayout,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout uzLayout) {
    this.rootView = rootView;
    this.allCountryLayout = allCountryLayout;
    this.blLayout = blLayout;
    this.btnAcceptCountry = btnAcceptCountry;
    this.btnClearCountry = btnClearCountry;
    this.checkBoxBl = checkBoxBl;
    this.checkBoxKz = checkBoxKz;
    this.checkBoxRus = checkBoxRus;
    this.checkBoxUz = checkBoxUz;
    this.countryFrame = countryFrame;
    this.imageBl = imageBl;
    this.imageKz = imageKz;
    this.imageRus = imageRus;
    this.imageUz = imageUz;
    this.kzLayout = kzLayout;
    this.rusLayout = rusLayout;
    this.title = title;
    this.uzLayout = uzLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent provides layout parameters during inflation but is attached only through the explicit
   * addView. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree carries these ids; when several are missing, the first one in
   * the lookup order below is reported.
   */
  @NonNull
  public static CountryListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // A break from this block skips construction and leaves id at the lookup that failed.
    missingId: {
      id = R.id.all_country_ll;
      LinearLayout allCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (allCountryLayout == null) {
        break missingId;
      }

      id = R.id.bl_rl;
      RelativeLayout blLayout = ViewBindings.findChildViewById(rootView, id);
      if (blLayout == null) {
        break missingId;
      }

      id = R.id.btnAceptCountry;
      MaterialButton btnAcceptCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCountry == null) {
        break missingId;
      }

      id = R.id.btnClearCountry;
      MaterialButton btnClearCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCountry == null) {
        break missingId;
      }

      id = R.id.checkBoxBl;
      CheckBox checkBoxBl = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxBl == null) {
        break missingId;
      }

      id = R.id.checkBoxKZ;
      CheckBox checkBoxKz = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxKz == null) {
        break missingId;
      }

      id = R.id.checkBoxRus;
      CheckBox checkBoxRus = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRus == null) {
        break missingId;
      }

      id = R.id.checkBoxUZ;
      CheckBox checkBoxUz = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUz == null) {
        break missingId;
      }

      id = R.id.frame_country;
      FrameLayout countryFrame = ViewBindings.findChildViewById(rootView, id);
      if (countryFrame == null) {
        break missingId;
      }

      id = R.id.imageViewBl;
      ImageView imageBl = ViewBindings.findChildViewById(rootView, id);
      if (imageBl == null) {
        break missingId;
      }

      id = R.id.imageViewKZ;
      ImageView imageKz = ViewBindings.findChildViewById(rootView, id);
      if (imageKz == null) {
        break missingId;
      }

      id = R.id.imageViewRus;
      ImageView imageRus = ViewBindings.findChildViewById(rootView, id);
      if (imageRus == null) {
        break missingId;
      }

      id = R.id.imageViewUz;
      ImageView imageUz = ViewBindings.findChildViewById(rootView, id);
      if (imageUz == null) {
        break missingId;
      }

      id = R.id.kz_rl;
      RelativeLayout kzLayout = ViewBindings.findChildViewById(rootView, id);
      if (kzLayout == null) {
        break missingId;
      }

      id = R.id.rus_rl;
      RelativeLayout rusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rusLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uz_rl;
      RelativeLayout uzLayout = ViewBindings.findChildViewById(rootView, id);
      if (uzLayout == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new CountryListBinding((ConstraintLayout) rootView, allCountryLayout, blLayout,
          btnAcceptCountry, btnClearCountry, checkBoxBl, checkBoxKz, checkBoxRus, checkBoxUz,
          countryFrame, imageBl, imageKz, imageRus, imageUz, kzLayout, rusLayout, title, uzLayout);
    }
    // For example, if R.id.checkBoxKZ is absent, the five lookups before it succeed, id keeps that
    // value, and the message ends with the resource name id/checkBoxKZ, not the field name
    // checkBoxKz.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the rule that no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
