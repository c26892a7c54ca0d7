/*
 * Wraps the inflated fragment_review_list layout in typed references, so callers reach its views
 * without repeated lookups. inflate() builds the view tree and passes it to bind(). bind() finds
 * each required child by id, wraps the included layouts in their own binding classes and builds
 * the holder. getRoot() hands back the top view. Every field is final and set once in the
 * constructor, so the references never change for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvadex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentReviewListBinding {
    /**
     * Private and reached through getRoot(), typed as FrameLayout because bind() casts the root to
     * that class.
     */
    private final FrameLayout rootView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Wraps the included layout found under empty_layout_id, so its children are reached through
     * this nested binding.
     */
    public final ViewEmptyLayoutBinding emptyLayout;

    /**
     * Found by R.id.list, not by an id matching this field's name.
     */
    public final RecyclerView recyclerView;

    public final RelativeLayout progressBar;

    public final LinearLayout reviewListRoot;

    public final ViewErrorBinding viewError;

    public final SearchBarBinding viewSearchHeader;

    public final SmoothProgressBarBinding viewSmoothProgressBar;

    private FragmentReviewListBinding(FrameLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
            ViewEmptyLayoutBinding emptyLayout, RecyclerView recyclerView, RelativeLayout progressBar,
            LinearLayout reviewListRoot, ViewErrorBinding viewError, SearchBarBinding viewSearchHeader,
            SmoothProgressBarBinding viewSmoothProgressBar) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.reviewListRoot = reviewListRoot;
        this.viewError = viewError;
        this.viewSearchHeader = viewSearchHeader;
        this.viewSmoothProgressBar = viewSmoothProgressBar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * parameters. Attaching then goes through addView, which needs a non-null parent when
     * attachToParent is true.
     */
    public static FragmentReviewListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_review_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching, so a null result breaks out of the labeled block
     * with id still naming the first missing view. Included layouts go to their own bind(), which
     * can also throw for their own children.
     */
    public static FragmentReviewListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.activity_main_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.empty_layout_id;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            ViewEmptyLayoutBinding binding_emptyLayout = ViewEmptyLayoutBinding.bind(emptyLayout);

            id = R.id.list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.review_list_root_ll;
            LinearLayout reviewListRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (reviewListRoot == null) {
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

            // Reached only when all eight lookups succeed; the cast throws ClassCastException
            // unless the layout root is a FrameLayout.
            return new FragmentReviewListBinding((FrameLayout) rootView, swipeRefreshLayout,
                    binding_emptyLayout, recyclerView, progressBar, reviewListRoot, binding_viewError,
                    binding_viewSearchHeader, binding_viewSmoothProgressBar);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
