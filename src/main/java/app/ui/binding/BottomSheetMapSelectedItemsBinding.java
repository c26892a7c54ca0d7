/*
 * Wraps the inflated bottom_sheet_map_selected_items layout and keeps typed references to its
 * root, a mark image and a RecyclerView. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each required child by id and either returns a binding or throws,
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calvadex.R;

public final class BottomSheetMapSelectedItemsBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView mark;

  public final RecyclerView selectView;

  private BottomSheetMapSelectedItemsBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView mark, RecyclerView selectView) {
    this.rootView = rootView;
    this.container = container;
    this.mark = mark;
    this.selectView = selectView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetMapSelectedItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetMapSelectedItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false, so the parent only supplies layout params. The explicit
    // addView then attaches the view, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_map_selected_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetMapSelectedItemsBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the missing child's id.
    missingId: {
      // container is the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mark;
      ImageView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.select_view;
      RecyclerView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new BottomSheetMapSelectedItemsBinding((ConstraintLayout) rootView, container, mark,
          selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
