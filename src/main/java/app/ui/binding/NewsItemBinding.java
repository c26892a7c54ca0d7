/*
 * Wraps the view_item_news_content layout, a LinearLayout whose five children are exposed as final
 * fields. inflate passes the parent to get layout parameters but attaches the root by hand, so
 * bind always receives the layout's own top view. bind then finds each child by ID in a fixed
 * order and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvadex.R;

public final class NewsItemBinding {
    private final LinearLayout root;

    /**
     * dataCity, reviewCount and reviewIcon use the IDs data_city, review_count and review_icon,
     * which also appear in DetailBinding's ID table. Each binding searches only its own root, so
     * the shared names do not clash.
     */
    public final androidx.appcompat.widget.AppCompatTextView dataCity;
    public final androidx.appcompat.widget.AppCompatImageView newsImage;
    public final androidx.appcompat.widget.AppCompatTextView reviewCount;
    public final androidx.appcompat.widget.AppCompatImageView reviewIcon;
    public final TextView webHeader;

    private NewsItemBinding(LinearLayout root
        , androidx.appcompat.widget.AppCompatTextView dataCity
        , androidx.appcompat.widget.AppCompatImageView newsImage
        , androidx.appcompat.widget.AppCompatTextView reviewCount
        , androidx.appcompat.widget.AppCompatImageView reviewIcon
        , TextView webHeader
    ) {
        this.root = root;
        this.dataCity = dataCity;
        this.newsImage = newsImage;
        this.reviewCount = reviewCount;
        this.reviewIcon = reviewIcon;
        this.webHeader = webHeader;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    @androidx.annotation.NonNull
    public static NewsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_news_content, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
    }

    @androidx.annotation.NonNull
    public static NewsItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Each id assignment comes before its lookup so the error message below reports the
            // exact view that was not found.
            id = R.id.data_city;
            androidx.appcompat.widget.AppCompatTextView dataCity = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.data_city);
            if (dataCity == null) {
                break missingId;
            }

            id = R.id.news_image;
            androidx.appcompat.widget.AppCompatImageView newsImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.news_image);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.review_count;
            androidx.appcompat.widget.AppCompatTextView reviewCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.review_count);
            if (reviewCount == null) {
                break missingId;
            }

            id = R.id.review_icon;
            androidx.appcompat.widget.AppCompatImageView reviewIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.review_icon);
            if (reviewIcon == null) {
                break missingId;
            }

            id = R.id.webHeader;
            // webHeader is typed as a plain TextView, so any TextView subclass under that ID
            // satisfies the cast.
            TextView webHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.webHeader);
            if (webHeader == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout fails with ClassCastException if the layout's top
            // view is another class.
            return new NewsItemBinding((LinearLayout) rootView, dataCity, newsImage, reviewCount
                    , reviewIcon, webHeader);
        }
        // getResourceName gives the package-qualified name of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
