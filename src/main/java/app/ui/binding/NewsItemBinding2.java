/*
 * Binds the view_news_list_item layout, whose root is a ConstraintLayout, to six typed view
 * fields. inflate builds the tree and hands it to bind; bind looks up each child by id in order
 * and returns a complete instance or throws naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.calvadex.R;

public final class NewsItemBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView companyNameNews;

  @NonNull
  public final AppCompatTextView createdDateNews;

  @NonNull
  public final AppCompatImageView imageLogoNews;

  /**
   * Typed as a plain TextView while the other text fields are AppCompatTextView, so bind resolves
   * this id to TextView.
   */
  @NonNull
  public final TextView informationNameNews;

  @NonNull
  public final AppCompatTextView reviewCount;

  @NonNull
  public final AppCompatImageView reviewIcon;

  /**
   * Private so that only bind, after all six lookups have succeeded, can create an instance.
   */
  private NewsItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView companyNameNews, @NonNull AppCompatTextView createdDateNews,
      @NonNull AppCompatImageView imageLogoNews, @NonNull TextView informationNameNews,
      @NonNull AppCompatTextView reviewCount, @NonNull AppCompatImageView reviewIcon) {
    this.rootView = rootView;
    this.companyNameNews = companyNameNews;
    this.createdDateNews = createdDateNews;
    this.imageLogoNews = imageLogoNews;
    this.informationNameNews = informationNameNews;
    this.reviewCount = reviewCount;
    this.reviewIcon = reviewIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper LayoutParams, and the optional
    // addView keeps the returned root the item view itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps straight to the error path below; the return inside the block is reached
    // only when all six views exist.
    missingId: {
      id = R.id.company_name_news;
      AppCompatTextView companyNameNews = ViewBindings.findChildViewById(rootView, id);
      if (companyNameNews == null) {
        break missingId;
      }

      id = R.id.created_date_news;
      AppCompatTextView createdDateNews = ViewBindings.findChildViewById(rootView, id);
      if (createdDateNews == null) {
        break missingId;
      }

      id = R.id.image_logo_news;
      AppCompatImageView imageLogoNews = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoNews == null) {
        break missingId;
      }

      id = R.id.information_name_news;
      TextView informationNameNews = ViewBindings.findChildViewById(rootView, id);
      if (informationNameNews == null) {
        break missingId;
      }

      id = R.id.review_count;
      AppCompatTextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.review_icon;
      AppCompatImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewIcon == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new NewsItemBinding2((ConstraintLayout) rootView, companyNameNews, createdDateNews,
          imageLogoNews, informationNameNews, reviewCount, reviewIcon);
    }
    // The reported name is the first missing id in lookup order, e.g. ending in id/review_count
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
