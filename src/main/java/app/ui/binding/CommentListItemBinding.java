/*
 * Gives typed access to the fifteen children of view_comment_list_item_v2 under a FrameLayout
 * root. These include the comment and clinic texts, an answer layout holding an
 * ExpandableTextView, delete and edit images, and five star images. inflate builds the view tree
 * and bind resolves each child by id in a fixed order. Only when all are present does bind
 * construct the binding; otherwise it throws a NullPointerException naming the first missing id.
 * The fields are final and are set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.calvadex.R;
import com.calvadex.helpers.ExpandableTextView;

public final class CommentListItemBinding {
  /**
   * The inflated FrameLayout, returned by getRoot for placing the item in a hierarchy.
   */
  private final FrameLayout rootView;

  public final LinearLayout answerLayout;

  /**
   * clinicAnswer and commentDescription are typed as the custom ExpandableTextView, so the layout
   * views with these ids must be of that class or bind fails with a cast error.
   */
  public final ExpandableTextView clinicAnswer;

  public final TextView clinicName;

  public final TextView commentDate;

  public final ExpandableTextView commentDescription;

  public final TextView commentTitle;

  public final TextView companyNameNews;

  public final ImageView deleteBtn;

  public final ImageView editBtn;

  public final AppCompatTextView specialtis;

  public final ImageView star1;

  public final ImageView star2;

  public final ImageView star3;

  public final ImageView star4;

  public final ImageView star5;

  private CommentListItemBinding(FrameLayout rootView, LinearLayout answerLayout,
      ExpandableTextView clinicAnswer, TextView clinicName, TextView commentDate,
      ExpandableTextView commentDescription, TextView commentTitle, TextView companyNameNews,
      ImageView deleteBtn, ImageView editBtn, AppCompatTextView specialtis, ImageView star1,
      ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.clinicAnswer = clinicAnswer;
    this.clinicName = clinicName;
    this.commentDate = commentDate;
    this.commentDescription = commentDescription;
    this.commentTitle = commentTitle;
    this.companyNameNews = companyNameNews;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.specialtis = specialtis;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the view gets no parent layout params and is
   * left unattached for the caller to add.
   */
  public static CommentListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; attaching happens through the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_comment_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on an already-inflated view, as long as its root is a FrameLayout and it
   * contains all fifteen ids.
   */
  public static CommentListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.clinic_answer;
      // The generic lookup casts to ExpandableTextView at this assignment, so a view of another
      // class with this id throws ClassCastException rather than reaching the null check.
      ExpandableTextView clinicAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clinicAnswer == null) {
        break missingId;
      }

      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_description;
      ExpandableTextView commentDescription = ViewBindings.findChildViewById(rootView, id);
      if (commentDescription == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.company_name_news;
      TextView companyNameNews = ViewBindings.findChildViewById(rootView, id);
      if (companyNameNews == null) {
        break missingId;
      }

      // delete_btn and edit_btn are as mandatory as every other child. bind has no notion of
      // optional views, so a layout variant without these buttons cannot be bound.
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.specialtis;
      AppCompatTextView specialtis = ViewBindings.findChildViewById(rootView, id);
      if (specialtis == null) {
        break missingId;
      }

      // The star views come last, from star1 to star5. If one is missing, id still names that star
      // when the exception is built.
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

      // The root is cast to FrameLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new CommentListItemBinding((FrameLayout) rootView, answerLayout, clinicAnswer,
          clinicName, commentDate, commentDescription, commentTitle, companyNameNews, deleteBtn,
          editBtn, specialtis, star1, star2, star3, star4, star5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
