package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.calvadex.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for a search bar whose root is itself the container. There is no inflate method, so the
 * view must come from a layout inflated elsewhere.
 */
public final class SearchBarBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout container;

  @NonNull public final EditText queryEdit;

  @NonNull public final ImageView searchButton;

  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EditText queryEdit, @NonNull ImageView searchButton) {
    this.rootView = rootView;
    this.container = container;
    this.queryEdit = queryEdit;
    this.searchButton = searchButton;
  }

  /**
   * Binds the {@link View}s from the given {@code rootView} into a new instance
   * of {@link SearchBarBinding}.
   *
   * @param rootView The already inflated {@link View}
   *
   * @return A new {@link SearchBarBinding} instance with its {@link View} fields
   *  injected
   *
   * @throws NullPointerException If a required child view is missing from {@code rootView}
   */
  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container and rootView are the same LinearLayout object. A root of any other type throws
      // ClassCastException before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups stop at the first missing view, and id then names it in the message below.
      id = R.id.query_edit;
      final EditText queryEdit = ViewBindings.findChildViewById(rootView, R.id.query_edit);
      if (queryEdit == null) {
        break missingId;
      }

      id = R.id.search_btn;
      final ImageView searchButton = ViewBindings.findChildViewById(rootView, R.id.search_btn);
      if (searchButton == null) {
        break missingId;
      }

      return new SearchBarBinding((LinearLayout) rootView, container, queryEdit, searchButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
