/*
 * Holds direct references to the views of the filter chooser layout: a constraint layout root with
 * a list view, an apply button, a clear button and the layout that contains them. inflate creates
 * the view tree and passes the root to bind. bind resolves each child by id in a fixed order:
 * apply, clear, list, then bottom layout. It either builds the binding or throws
 * NullPointerException naming the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

public final class FragmentFiltersItemBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton applyChoiceButton;

  @NonNull
  public final MaterialButton clearChoiceButton;

  @NonNull
  public final ListView filtersItemList;

  /**
   * Found by the id view_bottom_button.
   */
  @NonNull
  public final LinearLayout bottomButtonLayout;

  private FragmentFiltersItemBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton applyChoiceButton, @NonNull MaterialButton clearChoiceButton,
      @NonNull ListView filtersItemList, @NonNull LinearLayout bottomButtonLayout) {
    this.root = root;
    this.applyChoiceButton = applyChoiceButton;
    this.clearChoiceButton = clearChoiceButton;
    this.filtersItemList = filtersItemList;
    this.bottomButtonLayout = bottomButtonLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but without attaching; attaching happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the view that failed, and the code after the block uses it for the
    // message.
    missingId: {
      id = R.id.apply_choice_btn;
      MaterialButton applyChoiceButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (applyChoiceButton == null) {
        break missingId;
      }

      id = R.id.clear_choice_btn;
      MaterialButton clearChoiceButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (clearChoiceButton == null) {
        break missingId;
      }

      id = R.id.filters_item_list;
      ListView filtersItemList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (filtersItemList == null) {
        break missingId;
      }

      id = R.id.view_bottom_button;
      LinearLayout bottomButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or the cast throws.
      return new FragmentFiltersItemBinding((ConstraintLayout) rootView, applyChoiceButton,
          clearChoiceButton, filtersItemList, bottomButtonLayout);
    }
    // Builds the error message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
