/*
 * Gives typed access to the fifteen child views of view_clinic_list_item: text views such as
 * address and commentCount, the company logo and like images, two LinearLayouts and five star
 * images. inflate builds the tree from the layout and passes it to bind, which resolves every
 * child by id in a fixed order. A binding is created only once all fifteen are found; otherwise a
 * NullPointerException names the first id that is missing. Every field is final and set once in
 * the private constructor, so a binding always refers to the views it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.calvadex.R;

public final class ClinicListItemBinding {
  /**
   * The inflated ConstraintLayout, returned by getRoot so the caller can place the whole item in a
   * hierarchy.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView address;

  public final AppCompatTextView advertising;

  public final AppCompatTextView commentCount;

  public final AppCompatTextView commentCountText;

  public final AppCompatTextView companyDescription;

  public final ImageView companyLogo;

  public final AppCompatTextView companyTitle;

  public final AppCompatImageView like;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout3;

  public final ImageView star1;

  public final ImageView star2;

  public final ImageView star3;

  public final ImageView star4;

  public final ImageView star5;

  private ClinicListItemBinding(ConstraintLayout rootView, AppCompatTextView address,
      AppCompatTextView advertising, AppCompatTextView commentCount,
      AppCompatTextView commentCountText, AppCompatTextView companyDescription,
      ImageView companyLogo, AppCompatTextView companyTitle, AppCompatImageView like,
      LinearLayout linearLayout, LinearLayout linearLayout3, ImageView star1, ImageView star2,
      ImageView star3, ImageView star4, ImageView star5) {
    this.rootView = rootView;
    this.address = address;
    this.advertising = advertising;
    this.commentCount = commentCount;
    this.commentCountText = commentCountText;
    this.companyDescription = companyDescription;
    this.companyLogo = companyLogo;
    this.companyTitle = companyTitle;
    this.like = like;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload here, so callers must always supply the parent and flag. The
   * inflater gets attach false so the parent supplies layout params. addView attaches the view
   * only when attachToParent is true, which then requires a non-null parent.
   */
  public static ClinicListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clinic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup, so after a break it names exactly the child that was
   * missing. The message built below uses that value.
   */
  public static ClinicListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class with this id throws ClassCastException instead of
      // reaching the null check.
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.advertising;
      AppCompatTextView advertising = ViewBindings.findChildViewById(rootView, id);
      if (advertising == null) {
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
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The five star views are resolved last, from star1 to star5. A layout lacking any one of
      // them still fails the whole bind rather than producing a partial binding.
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

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ClinicListItemBinding((ConstraintLayout) rootView, address, advertising,
          commentCount, commentCountText, companyDescription, companyLogo, companyTitle, like,
          linearLayout, linearLayout3, star1, star2, star3, star4, star5);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // line is reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
