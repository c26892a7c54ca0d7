/*
 * Binds the children of the fragment_citys_list layout to typed fields, so callers reach the
 * buttons, search box, list, country header and status panels without their own findViewById
 * calls. A caller either uses inflate, which creates the view tree and hands it to bind, or passes
 * an already inflated root straight to bind. bind looks up every child once and throws before
 * construction if any is absent, so an instance never holds a null field. The two included layouts
 * are exposed through their own binding objects rather than as raw views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

public final class CityListBinding {
  /**
   * The top view of the inflated layout; getRoot hands it back so the caller can attach it or
   * return it as its content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAcceptCities;

  @NonNull
  public final MaterialButton btnAllCities;

  @NonNull
  public final SwipeRefreshLayout cityRefreshLayout;

  @NonNull
  public final AppCompatImageView countryArrow;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final AppCompatImageView countryImage;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final AppCompatTextView countryTitle;

  @NonNull
  public final LinearLayout emptyCitiesLayout;

  @NonNull
  public final ListView citiesList;

  @NonNull
  public final LinearLayout allCitiesLayout;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final EditText queryCityEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView searchButton;

  /**
   * Built by ViewErrorBinding.bind from the child found under R.id.view_error, so callers get that
   * layout's typed binding instead of a bare View.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * Built the same way from the child found under R.id.view_smoothprogressbar.
   */
  @NonNull
  public final SmoothProgressBarBinding progressView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * stores references without checking them.
   */
  private CityListBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAcceptCities,
      @NonNull MaterialButton btnAllCities, @NonNull SwipeRefreshLayout cityRefreshLayout,
      @NonNull AppCompatImageView countryArrow, @NonNull ConstraintLayout countryLayout,
      @NonNull AppCompatImageView countryImage, @NonNull AppCompatTextView countryName,
      @NonNull AppCompatTextView countryTitle, @NonNull LinearLayout emptyCitiesLayout,
      @NonNull ListView citiesList, @NonNull LinearLayout allCitiesLayout,
      @NonNull RelativeLayout progressBar, @NonNull EditText queryCityEdit,
      @NonNull RelativeLayout searchLayout, @NonNull ImageView searchButton,
      @NonNull ViewErrorBinding errorView, @NonNull SmoothProgressBarBinding progressView) {
    this.rootView = rootView;
    this.btnAcceptCities = btnAcceptCities;
    this.btnAllCities = btnAllCities;
    this.cityRefreshLayout = cityRefreshLayout;
    this.countryArrow = countryArrow;
    this.countryLayout = countryLayout;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.countryTitle = countryTitle;
    this.emptyCitiesLayout = emptyCitiesLayout;
    this.citiesList = citiesList;
    this.allCitiesLayout = allCitiesLayout;
    this.progressBar = progressBar;
    this.queryCityEdit = queryCityEdit;
    this.searchLayout = searchLayout;
    this.searchButton = searchButton;
    this.errorView = errorView;
    this.progressView = progressView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, and then adds the
   * view manually when asked. parent may be null only when attachToParent is false, because
   * addView is called on it otherwise.
   */
  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_citys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a child missing from the layout surfaces
    // here as the same exception bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids. The lookups run in a fixed order, so
   * when several children are absent the error names the first one in that order.
   */
  @NonNull
  public static CityListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the resource that
    // was being searched for when the lookup failed.
    missingId: {
      id = R.id.btnAceptCities;
      MaterialButton btnAcceptCities = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCities == null) {
        break missingId;
      }

      id = R.id.btnAllCities;
      MaterialButton btnAllCities = ViewBindings.findChildViewById(rootView, id);
      if (btnAllCities == null) {
        break missingId;
      }

      id = R.id.city_swipe_refresh_layout;
      SwipeRefreshLayout cityRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityRefreshLayout == null) {
        break missingId;
      }

      id = R.id.country_arrow;
      AppCompatImageView countryArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryArrow == null) {
        break missingId;
      }

      id = R.id.country_cl;
      ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_img;
      AppCompatImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_title;
      AppCompatTextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.empty_cities_layout;
      LinearLayout emptyCitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCitiesLayout == null) {
        break missingId;
      }

      id = R.id.list_citys;
      ListView citiesList = ViewBindings.findChildViewById(rootView, id);
      if (citiesList == null) {
        break missingId;
      }

      id = R.id.llAllCities;
      LinearLayout allCitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allCitiesLayout == null) {
        break missingId;
      }

      id = R.id.progressBar_city;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.query_city_edit;
      EditText queryCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (queryCityEdit == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_city_btn;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.view_error;
      // The included layout is fetched as a plain View and only then wrapped. A missing include
      // therefore fails through the same path as any other missing child.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding errorView = ViewErrorBinding.bind(viewError);

      id = R.id.view_smoothprogressbar;
      View viewSmoothprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSmoothprogressbar == null) {
        break missingId;
      }
      SmoothProgressBarBinding progressView = SmoothProgressBarBinding.bind(viewSmoothprogressbar);

      // The cast requires the layout's top element to be a FrameLayout; any other type fails here
      // with a ClassCastException.
      return new CityListBinding((FrameLayout) rootView, btnAcceptCities, btnAllCities,
          cityRefreshLayout, countryArrow, countryLayout, countryImage, countryName, countryTitle,
          emptyCitiesLayout, citiesList, allCitiesLayout, progressBar, queryCityEdit, searchLayout,
          searchButton, errorView, progressView);
    }
    // id still names the failed lookup. For example, if R.id.country_arrow is absent, the three
    // lookups before it succeed, the break leaves id at that value, and getResourceName turns it
    // into a package:id/entry string ending in id/country_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
