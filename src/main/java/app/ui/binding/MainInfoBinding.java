/*
 * Holds typed references to the views of the fragment_main_info layout, whose root is a
 * ScrollView, so callers reach each view through a field instead of repeated id lookups. inflate
 * builds the view tree and passes its root to bind, which resolves every required child by id in a
 * fixed order. bind either returns a fully populated instance or throws, naming the first id it
 * could not find. All view fields are final and set once in the private constructor, which only
 * bind calls after every lookup has succeeded, so an instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

/**
 * One instance belongs to one inflated view tree; it keeps references only and does not own or
 * detach the views.
 */
public final class MainInfoBinding {
  /**
   * Kept private and exposed through getRoot; typed as ScrollView because bind casts the root to
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five text views from here through appCompatTextView8 are bound to the ids
   * appCompatTextView and appCompatTextView5 to appCompatTextView8, matching the field names one
   * to one.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView bottomTextDrugs;

  @NonNull
  public final AppCompatTextView bottomTextPdl;

  /**
   * cart1 is bound only as a container; unlike cart2 to cart5 it has no error layout, refresh
   * button, progress bar, RecyclerView or show-all text.
   */
  @NonNull
  public final ConstraintLayout cart1;

  /**
   * cart2 opens a set that repeats for cart3, cart4 and cart5: a container, an error LinearLayout,
   * a refresh MaterialButton and a ContentLoadingProgressBar, with the matching recyclerCartN and
   * showAllCartN fields further down.
   */
  @NonNull
  public final ConstraintLayout cart2;

  @NonNull
  public final LinearLayout cart2ErrorLayout;

  @NonNull
  public final MaterialButton cart2ErrorRefresh;

  @NonNull
  public final ContentLoadingProgressBar cart2Progress;

  @NonNull
  public final ConstraintLayout cart3;

  @NonNull
  public final LinearLayout cart3ErrorLayout;

  @NonNull
  public final MaterialButton cart3ErrorRefresh;

  @NonNull
  public final ContentLoadingProgressBar cart3Progress;

  @NonNull
  public final ConstraintLayout cart4;

  @NonNull
  public final LinearLayout cart4ErrorLayout;

  @NonNull
  public final MaterialButton cart4ErrorRefresh;

  @NonNull
  public final ContentLoadingProgressBar cart4Progress;

  @NonNull
  public final ConstraintLayout cart5;

  @NonNull
  public final LinearLayout cart5ErrorLayout;

  @NonNull
  public final MaterialButton cart5ErrorRefresh;

  @NonNull
  public final ContentLoadingProgressBar cart5Progress;

  /**
   * drugsCl, obzorCl and pdlCl are containers of their own; obzorText, bottomTextDrugs and
   * bottomTextPdl are separate text views.
   */
  @NonNull
  public final ConstraintLayout drugsCl;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ConstraintLayout obzorCl;

  @NonNull
  public final AppCompatTextView obzorText;

  @NonNull
  public final ConstraintLayout pdlCl;

  /**
   * One RecyclerView per cart2 to cart5; this binding only holds them, with no adapter or layout
   * manager attached.
   */
  @NonNull
  public final RecyclerView recyclerCart2;

  @NonNull
  public final RecyclerView recyclerCart3;

  @NonNull
  public final RecyclerView recyclerCart4;

  @NonNull
  public final RecyclerView recyclerCart5;

  @NonNull
  public final AppCompatTextView showAllCart2;

  @NonNull
  public final AppCompatTextView showAllCart3;

  @NonNull
  public final AppCompatTextView showAllCart4;

  @NonNull
  public final AppCompatTextView showAllCart5;

  /**
   * Private so that bind is the only way to build an instance; it relies on bind having already
   * checked every argument for null.
   */
  private MainInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView bottomTextDrugs,
      @NonNull AppCompatTextView bottomTextPdl, @NonNull ConstraintLayout cart1,
      @NonNull ConstraintLayout cart2, @NonNull LinearLayout cart2ErrorLayout,
      @NonNull MaterialButton cart2ErrorRefresh,
      @NonNull ContentLoadingProgressBar cart2Progress, @NonNull ConstraintLayout cart3,
      @NonNull LinearLayout cart3ErrorLayout, @NonNull MaterialButton cart3ErrorRefresh,
      @NonNull ContentLoadingProgressBar cart3Progress, @NonNull ConstraintLayout cart4,
      @NonNull LinearLayout cart4ErrorLayout, @NonNull MaterialButton cart4ErrorRefresh,
      @NonNull ContentLoadingProgressBar cart4Progress, @NonNull ConstraintLayout cart5,
      @NonNull LinearLayout cart5ErrorLayout, @NonNull MaterialButton cart5ErrorRefresh,
      @NonNull ContentLoadingProgressBar cart5Progress, @NonNull ConstraintLayout drugsCl,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imageView2,
      @NonNull ConstraintLayout obzorCl, @NonNull AppCompatTextView obzorText,
      @NonNull ConstraintLayout pdlCl, @NonNull RecyclerView recyclerCart2,
      @NonNull RecyclerView recyclerCart3, @NonNull RecyclerView recyclerCart4,
      @NonNull RecyclerView recyclerCart5, @NonNull AppCompatTextView showAllCart2,
      @NonNull AppCompatTextView showAllCart3, @NonNull AppCompatTextView showAllCart4,
      @NonNull AppCompatTextView showAllCart5) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.bottomTextDrugs = bottomTextDrugs;
    this.bottomTextPdl = bottomTextPdl;
    this.cart1 = cart1;
    this.cart2 = cart2;
    this.cart2ErrorLayout = cart2ErrorLayout;
    this.cart2ErrorRefresh = cart2ErrorRefresh;
    this.cart2Progress = cart2Progress;
    this.cart3 = cart3;
    this.cart3ErrorLayout = cart3ErrorLayout;
    this.cart3ErrorRefresh = cart3ErrorRefresh;
    this.cart3Progress = cart3Progress;
    this.cart4 = cart4;
    this.cart4ErrorLayout = cart4ErrorLayout;
    this.cart4ErrorRefresh = cart4ErrorRefresh;
    this.cart4Progress = cart4Progress;
    this.cart5 = cart5;
    this.cart5ErrorLayout = cart5ErrorLayout;
    this.cart5ErrorRefresh = cart5ErrorRefresh;
    this.cart5Progress = cart5Progress;
    this.drugsCl = drugsCl;
    this.frameLayout = frameLayout;
    this.imageView2 = imageView2;
    this.obzorCl = obzorCl;
    this.obzorText = obzorText;
    this.pdlCl = pdlCl;
    this.recyclerCart2 = recyclerCart2;
    this.recyclerCart3 = recyclerCart3;
    this.recyclerCart4 = recyclerCart4;
    this.recyclerCart5 = recyclerCart5;
    this.showAllCart2 = showAllCart2;
    this.showAllCart3 = showAllCart3;
    this.showAllCart4 = showAllCart4;
    this.showAllCart5 = showAllCart5;
  }

  /**
   * Returns the same view that was passed to bind; every public field is a descendant of it.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attaching; a non-null parent still supplies the
   * LayoutParams for the layout's root, and the returned binding wraps the inflated ScrollView
   * rather than the parent, which inflating with attachToRoot true would return.
   */
  @NonNull
  public static MainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so inflate fails the same way bind does if the layout lacks a
    // required id.
    return bind(root);
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches the
   * descendants of rootView, and returns a populated binding. For example, if cart_3 is absent but
   * every earlier id is present, cart_3 is the id reported, and later ids are not looked up at
   * all.
   */
  @NonNull
  public static MainInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, so the code after the block only runs when
    // some lookup came back null.
    missingId: {
      // The order of these lookups decides which missing id is reported when several are absent.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.bottom_text_drugs;
      AppCompatTextView bottomTextDrugs = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextDrugs == null) {
        break missingId;
      }

      id = R.id.bottom_text_pdl;
      AppCompatTextView bottomTextPdl = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextPdl == null) {
        break missingId;
      }

      // cart_1 is looked up as a container only, with no children of its own checked.
      id = R.id.cart_1;
      ConstraintLayout cart1 = ViewBindings.findChildViewById(rootView, id);
      if (cart1 == null) {
        break missingId;
      }

      // Each cart from 2 to 5 looks up its container, error layout, refresh button and progress
      // bar together; its RecyclerView and show-all text are checked later in the sequence.
      id = R.id.cart_2;
      ConstraintLayout cart2 = ViewBindings.findChildViewById(rootView, id);
      if (cart2 == null) {
        break missingId;
      }

      id = R.id.cart_2_error_layout;
      LinearLayout cart2ErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cart2ErrorLayout == null) {
        break missingId;
      }

      id = R.id.cart_2_error_refresh;
      MaterialButton cart2ErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cart2ErrorRefresh == null) {
        break missingId;
      }

      id = R.id.cart_2_progress;
      ContentLoadingProgressBar cart2Progress = ViewBindings.findChildViewById(rootView, id);
      if (cart2Progress == null) {
        break missingId;
      }

      id = R.id.cart_3;
      ConstraintLayout cart3 = ViewBindings.findChildViewById(rootView, id);
      if (cart3 == null) {
        break missingId;
      }

      id = R.id.cart_3_error_layout;
      LinearLayout cart3ErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cart3ErrorLayout == null) {
        break missingId;
      }

      id = R.id.cart_3_error_refresh;
      MaterialButton cart3ErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cart3ErrorRefresh == null) {
        break missingId;
      }

      id = R.id.cart_3_progress;
      ContentLoadingProgressBar cart3Progress = ViewBindings.findChildViewById(rootView, id);
      if (cart3Progress == null) {
        break missingId;
      }

      id = R.id.cart_4;
      ConstraintLayout cart4 = ViewBindings.findChildViewById(rootView, id);
      if (cart4 == null) {
        break missingId;
      }

      id = R.id.cart_4_error_layout;
      LinearLayout cart4ErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cart4ErrorLayout == null) {
        break missingId;
      }

      id = R.id.cart_4_error_refresh;
      MaterialButton cart4ErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cart4ErrorRefresh == null) {
        break missingId;
      }

      id = R.id.cart_4_progress;
      ContentLoadingProgressBar cart4Progress = ViewBindings.findChildViewById(rootView, id);
      if (cart4Progress == null) {
        break missingId;
      }

      id = R.id.cart_5;
      ConstraintLayout cart5 = ViewBindings.findChildViewById(rootView, id);
      if (cart5 == null) {
        break missingId;
      }

      id = R.id.cart_5_error_layout;
      LinearLayout cart5ErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cart5ErrorLayout == null) {
        break missingId;
      }

      id = R.id.cart_5_error_refresh;
      MaterialButton cart5ErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cart5ErrorRefresh == null) {
        break missingId;
      }

      id = R.id.cart_5_progress;
      ContentLoadingProgressBar cart5Progress = ViewBindings.findChildViewById(rootView, id);
      if (cart5Progress == null) {
        break missingId;
      }

      id = R.id.drugs_cl;
      ConstraintLayout drugsCl = ViewBindings.findChildViewById(rootView, id);
      if (drugsCl == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.obzor_cl;
      ConstraintLayout obzorCl = ViewBindings.findChildViewById(rootView, id);
      if (obzorCl == null) {
        break missingId;
      }

      id = R.id.obzor_text;
      AppCompatTextView obzorText = ViewBindings.findChildViewById(rootView, id);
      if (obzorText == null) {
        break missingId;
      }

      id = R.id.pdl_cl;
      ConstraintLayout pdlCl = ViewBindings.findChildViewById(rootView, id);
      if (pdlCl == null) {
        break missingId;
      }

      // The RecyclerViews and then the show-all texts are checked only after all the cart
      // containers and their parts have been found.
      id = R.id.recycler_cart_2;
      RecyclerView recyclerCart2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart2 == null) {
        break missingId;
      }

      id = R.id.recycler_cart_3;
      RecyclerView recyclerCart3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart3 == null) {
        break missingId;
      }

      id = R.id.recycler_cart_4;
      RecyclerView recyclerCart4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart4 == null) {
        break missingId;
      }

      id = R.id.recycler_cart_5;
      RecyclerView recyclerCart5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart5 == null) {
        break missingId;
      }

      id = R.id.show_all_cart_2;
      AppCompatTextView showAllCart2 = ViewBindings.findChildViewById(rootView, id);
      if (showAllCart2 == null) {
        break missingId;
      }

      id = R.id.show_all_cart_3;
      AppCompatTextView showAllCart3 = ViewBindings.findChildViewById(rootView, id);
      if (showAllCart3 == null) {
        break missingId;
      }

      id = R.id.show_all_cart_4;
      AppCompatTextView showAllCart4 = ViewBindings.findChildViewById(rootView, id);
      if (showAllCart4 == null) {
        break missingId;
      }

      id = R.id.show_all_cart_5;
      AppCompatTextView showAllCart5 = ViewBindings.findChildViewById(rootView, id);
      if (showAllCart5 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a ScrollView fails here
      // with ClassCastException, not with the missing-view message.
      return new MainInfoBinding((ScrollView) rootView, appCompatTextView, appCompatTextView5,
          appCompatTextView6, appCompatTextView7, appCompatTextView8, bottomTextDrugs,
          bottomTextPdl, cart1, cart2, cart2ErrorLayout, cart2ErrorRefresh, cart2Progress, cart3,
          cart3ErrorLayout, cart3ErrorRefresh, cart3Progress, cart4, cart4ErrorLayout,
          cart4ErrorRefresh, cart4Progress, cart5, cart5ErrorLayout, cart5ErrorRefresh,
          cart5Progress, drugsCl, frameLayout, imageView2, obzorCl, obzorText, pdlCl, recyclerCart2,
          recyclerCart3, recyclerCart4, recyclerCart5, showAllCart2, showAllCart3, showAllCart4,
          showAllCart5);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, e.g.
    // ending in id/show_all_cart_5 when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises NullPointerException with the same fixed prefix, so the resource
    // name is the only part that differs between failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
