/*
 * Holds typed references to the views of fragment_review_map: an empty-state include, a map, a
 * progress container, an error include, a search header include and a smooth progress bar include.
 * inflate() creates the tree without attaching and then calls bind(). bind() resolves every child
 * up front and fails fast on the first one that is missing, so a constructed binding never holds a
 * null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.MapView;
import com.calvadex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentReviewMapBinding {
    private final FrameLayout rootView;

    public final ViewEmptyLayoutBinding emptyLayout;

    public final MapView mapView;

    public final RelativeLayout progressBar;

    public final ViewErrorBinding viewError;

    public final SearchBarBinding viewSearchHeader;

    public final SmoothProgressBarBinding viewSmoothProgressBar;

    /**
     * Private, so instances come only from bind() after every lookup has succeeded.
     */
    private FragmentReviewMapBinding(FrameLayout rootView, ViewEmptyLayoutBinding emptyLayout,
            MapView mapView, RelativeLayout progressBar, ViewErrorBinding viewError,
            SearchBarBinding viewSearchHeader, SmoothProgressBarBinding viewSmoothProgressBar) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.viewError = viewError;
        this.viewSearchHeader = viewSearchHeader;
        this.viewSmoothProgressBar = viewSmoothProgressBar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false and adds the view only when asked. A true attachToParent
     * with a null parent fails at addView.
     */
    public static FragmentReviewMapBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_review_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, empty layout first. When a view is missing, the loop breaks
     * with id still set to that view's id, and the code after the block reports it. Nested
     * bindings are created as soon as their root view is found.
     */
    public static FragmentReviewMapBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.empty_layout_id;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            ViewEmptyLayoutBinding binding_emptyLayout = ViewEmptyLayoutBinding.bind(emptyLayout);

            id = R.id.mapView;
            MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            id = R.id.view_search_header;
            View viewSearchHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchHeader == null) {
                break missingId;
            }
            SearchBarBinding binding_viewSearchHeader = SearchBarBinding.bind(viewSearchHeader);

            id = R.id.view_smoothprogressbar;
            View viewSmoothProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (viewSmoothProgressBar == null) {
                break missingId;
            }
            SmoothProgressBarBinding binding_viewSmoothProgressBar = SmoothProgressBarBinding.bind(viewSmoothProgressBar);

            // Casting the root requires the layout's top element to be a FrameLayout.
            return new FragmentReviewMapBinding((FrameLayout) rootView, binding_emptyLayout, mapView,
                    progressBar, binding_viewError, binding_viewSearchHeader,
                    binding_viewSmoothProgressBar);
        }
        // Builds the error text from the resource name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
