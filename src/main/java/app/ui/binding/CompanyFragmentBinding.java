/*
 * Binds the views of the fragment_main_company_2 layout to typed public fields so callers can use
 * them without repeated ID lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by ID in a fixed order and, when all are present, passes them by
 * position to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource ID. An instance holds only references set once
 * at construction and keeps no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.calvadex.R;

public final class CompanyFragmentBinding {
    /**
     * The layout's top-level view, cast to ScrollView in bind; it stays private and is reached
     * through getRoot, while the children are public fields.
     */
    private final android.widget.ScrollView root;

    /**
     * Field names differ from the layout IDs they come from: headerIcon is found under
     * appCompatImageView3, companyName under appCompatTextView, and phone through reviewCount
     * under appCompatTextView2 through appCompatTextView8. Read bind, not the layout, to learn
     * which ID fills a field.
     */
    public final androidx.appcompat.widget.AppCompatImageView headerIcon;
    public final androidx.appcompat.widget.AppCompatTextView companyName;
    public final androidx.appcompat.widget.AppCompatTextView phone;
    public final androidx.appcompat.widget.AppCompatTextView address;
    public final androidx.appcompat.widget.AppCompatTextView website;
    public final androidx.appcompat.widget.AppCompatTextView email;
    public final androidx.appcompat.widget.AppCompatTextView description;
    public final androidx.appcompat.widget.AppCompatTextView rating;
    public final androidx.appcompat.widget.AppCompatTextView reviewCount;
    /**
     * cart1Layout and cart6Layout are bound as bare containers. Each of cart2 to cart5 also comes
     * with an error layout, a refresh button, a progress bar, a RecyclerView and a show-all text
     * view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cart1Layout;
    public final androidx.constraintlayout.widget.ConstraintLayout cart2;
    public final LinearLayout cart2ErrorLayout;
    public final com.google.android.material.button.MaterialButton cart2ErrorRefresh;
    public final androidx.core.widget.ContentLoadingProgressBar cart2Progress;
    public final androidx.constraintlayout.widget.ConstraintLayout cart3;
    public final LinearLayout cart3ErrorLayout;
    public final com.google.android.material.button.MaterialButton cart3ErrorRefresh;
    public final androidx.core.widget.ContentLoadingProgressBar cart3Progress;
    public final androidx.constraintlayout.widget.ConstraintLayout cart4;
    public final LinearLayout cart4ErrorLayout;
    public final com.google.android.material.button.MaterialButton cart4ErrorRefresh;
    public final androidx.core.widget.ContentLoadingProgressBar cart4Progress;
    public final androidx.constraintlayout.widget.ConstraintLayout cart5;
    public final LinearLayout cart5ErrorLayout;
    public final com.google.android.material.button.MaterialButton cart5ErrorRefresh;
    public final androidx.core.widget.ContentLoadingProgressBar cart5Progress;
    public final androidx.constraintlayout.widget.ConstraintLayout cart6Layout;
    /**
     * logoImage, pdlImage and photoImage come from imageView2, imageView4 and pdl_cl respectively.
     */
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.appcompat.widget.AppCompatImageView pdlImage;
    public final androidx.appcompat.widget.AppCompatImageView photoImage;
    /**
     * recyclerCart2 to recyclerCart5 pair by number with the cart2 to cart5 containers; the
     * binding only holds them and sets no adapter or layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerCart2;
    public final androidx.recyclerview.widget.RecyclerView recyclerCart3;
    public final androidx.recyclerview.widget.RecyclerView recyclerCart4;
    public final androidx.recyclerview.widget.RecyclerView recyclerCart5;
    /**
     * Text views from show_all_cart_2 to show_all_cart_5, one for each numbered cart that also has
     * a RecyclerView.
     */
    public final androidx.appcompat.widget.AppCompatTextView showAllCart2;
    public final androidx.appcompat.widget.AppCompatTextView showAllCart3;
    public final androidx.appcompat.widget.AppCompatTextView showAllCart4;
    public final androidx.appcompat.widget.AppCompatTextView showAllCart5;

    /**
     * Private so that bind is the only way to build an instance, which means every field is
     * non-null once an instance exists.
     */
    private CompanyFragmentBinding(android.widget.ScrollView root
        , androidx.appcompat.widget.AppCompatImageView headerIcon
        , androidx.appcompat.widget.AppCompatTextView companyName
        , androidx.appcompat.widget.AppCompatTextView phone
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.appcompat.widget.AppCompatTextView website
        , androidx.appcompat.widget.AppCompatTextView email
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatTextView rating
        , androidx.appcompat.widget.AppCompatTextView reviewCount
        , androidx.constraintlayout.widget.ConstraintLayout cart1Layout
        , androidx.constraintlayout.widget.ConstraintLayout cart2
        , LinearLayout cart2ErrorLayout
        , com.google.android.material.button.MaterialButton cart2ErrorRefresh
        , androidx.core.widget.ContentLoadingProgressBar cart2Progress
        , androidx.constraintlayout.widget.ConstraintLayout cart3
        , LinearLayout cart3ErrorLayout
        , com.google.android.material.button.MaterialButton cart3ErrorRefresh
        , androidx.core.widget.ContentLoadingProgressBar cart3Progress
        , androidx.constraintlayout.widget.ConstraintLayout cart4
        , LinearLayout cart4ErrorLayout
        , com.google.android.material.button.MaterialButton cart4ErrorRefresh
        , androidx.core.widget.ContentLoadingProgressBar cart4Progress
        , androidx.constraintlayout.widget.ConstraintLayout cart5
        , LinearLayout cart5ErrorLayout
        , com.google.android.material.button.MaterialButton cart5ErrorRefresh
        , androidx.core.widget.ContentLoadingProgressBar cart5Progress
        , androidx.constraintlayout.widget.ConstraintLayout cart6Layout
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView pdlImage
        , androidx.appcompat.widget.AppCompatImageView photoImage
        , androidx.recyclerview.widget.RecyclerView recyclerCart2
        , androidx.recyclerview.widget.RecyclerView recyclerCart3
        , androidx.recyclerview.widget.RecyclerView recyclerCart4
        , androidx.recyclerview.widget.RecyclerView recyclerCart5
        , androidx.appcompat.widget.AppCompatTextView showAllCart2
        , androidx.appcompat.widget.AppCompatTextView showAllCart3
        , androidx.appcompat.widget.AppCompatTextView showAllCart4
        , androidx.appcompat.widget.AppCompatTextView showAllCart5
    ) {
        // Arguments are matched purely by position, and many share a type. Swapping two
        // AppCompatTextView or ConstraintLayout arguments in bind's call would compile and quietly
        // wire a field to the wrong view.
        this.root = root;
        this.headerIcon = headerIcon;
        this.companyName = companyName;
        this.phone = phone;
        this.address = address;
        this.website = website;
        this.email = email;
        this.description = description;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.cart1Layout = cart1Layout;
        this.cart2 = cart2;
        this.cart2ErrorLayout = cart2ErrorLayout;
        this.cart2ErrorRefresh = cart2ErrorRefresh;
        this.cart2Progress = cart2Progress;
        this.cart3 = cart3;
        this.cart3ErrorLayout = cart3ErrorLayout;
        this.cart3ErrorRefresh = cart3ErrorRefresh;
        this.cart3Progress = cart3Progress;
        this.cart4 = cart4;
        this.cart4ErrorLayout = cart4ErrorLayout;
        this.cart4ErrorRefresh = cart4ErrorRefresh;
        this.cart4Progress = cart4Progress;
        this.cart5 = cart5;
        this.cart5ErrorLayout = cart5ErrorLayout;
        this.cart5ErrorRefresh = cart5ErrorRefresh;
        this.cart5Progress = cart5Progress;
        this.cart6Layout = cart6Layout;
        this.logoImage = logoImage;
        this.pdlImage = pdlImage;
        this.photoImage = photoImage;
        this.recyclerCart2 = recyclerCart2;
        this.recyclerCart3 = recyclerCart3;
        this.recyclerCart4 = recyclerCart4;
        this.recyclerCart5 = recyclerCart5;
        this.showAllCart2 = showAllCart2;
        this.showAllCart3 = showAllCart3;
        this.showAllCart4 = showAllCart4;
        this.showAllCart5 = showAllCart5;
    }

    /**
     * Returns the ScrollView that bind received; the NonNull mark holds because bind accepts only
     * a non-null root and passes nothing else to the constructor.
     */
    @androidx.annotation.NonNull
    public android.widget.ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates the layout and binds it; parent may be null only when attachToParent is false,
     * because the true branch calls parent.addView.
     */
    @androidx.annotation.NonNull
    public static CompanyFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build layout params from the
        // parent while still returning the inflated root itself. Inflating with attach set to true
        // would return the parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_main_company_2, parent, false);
		if (attachToParent) {
			// Attaching by hand after inflation keeps root pointing at the layout's own top view,
			// which is the view bind must receive.
			parent.addView(root);
		}
		return bind(root);
    }

    /**
     * Looks up the 38 child views in a fixed order and builds the binding, or throws an exception
     * naming the first ID that is absent.
     */
    @androidx.annotation.NonNull
    public static CompanyFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is reassigned before each search so that,
        // after a break, it still names the view that was not found.
        int id;
        // The labeled block is left early by break missingId, which skips the constructor call and
        // reaches the throw below, so the return inside is the only success path.
        missingId: {
            id = R.id.appCompatImageView3;
            // findChildViewById searches within rootView's children for the ID and returns null if
            // none matches. Its result is cast unchecked to the declared type, so a view with the
            // right ID but a different class fails here with ClassCastException rather than with
            // the missing-ID error.
            androidx.appcompat.widget.AppCompatImageView headerIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatImageView3);
            // Stops at the first missing view: if both cart_2 and imageView2 were absent, only
            // cart_2 would appear in the message because it is searched earlier.
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.appCompatTextView;
            // companyName comes from appCompatTextView, the first of eight consecutive text view
            // lookups that end with reviewCount.
            androidx.appcompat.widget.AppCompatTextView companyName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.appCompatTextView2;
            androidx.appcompat.widget.AppCompatTextView phone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2);
            if (phone == null) {
                break missingId;
            }

            id = R.id.appCompatTextView3;
            androidx.appcompat.widget.AppCompatTextView address = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView3);
            if (address == null) {
                break missingId;
            }

            id = R.id.appCompatTextView4;
            androidx.appcompat.widget.AppCompatTextView website = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView4);
            if (website == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            androidx.appcompat.widget.AppCompatTextView email = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView5);
            if (email == null) {
                break missingId;
            }

            id = R.id.appCompatTextView6;
            androidx.appcompat.widget.AppCompatTextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView6);
            if (description == null) {
                break missingId;
            }

            id = R.id.appCompatTextView7;
            androidx.appcompat.widget.AppCompatTextView rating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView7);
            if (rating == null) {
                break missingId;
            }

            id = R.id.appCompatTextView8;
            androidx.appcompat.widget.AppCompatTextView reviewCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appCompatTextView8);
            if (reviewCount == null) {
                break missingId;
            }

            // cart_1 is required even though only its container is bound; a layout without it
            // cannot be bound at all.
            id = R.id.cart_1;
            androidx.constraintlayout.widget.ConstraintLayout cart1Layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_1);
            if (cart1Layout == null) {
                break missingId;
            }

            // From here each of cart_2 to cart_5 is looked up as a group of four IDs, in this
            // order: container, error layout, refresh button and progress bar.
            id = R.id.cart_2;
            androidx.constraintlayout.widget.ConstraintLayout cart2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_2);
            if (cart2 == null) {
                break missingId;
            }

            id = R.id.cart_2_error_layout;
            LinearLayout cart2ErrorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_2_error_layout);
            if (cart2ErrorLayout == null) {
                break missingId;
            }

            id = R.id.cart_2_error_refresh;
            com.google.android.material.button.MaterialButton cart2ErrorRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_2_error_refresh);
            if (cart2ErrorRefresh == null) {
                break missingId;
            }

            id = R.id.cart_2_progress;
            // The binding only stores the progress bar reference and leaves showing or hiding it
            // to callers.
            androidx.core.widget.ContentLoadingProgressBar cart2Progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_2_progress);
            if (cart2Progress == null) {
                break missingId;
            }

            id = R.id.cart_3;
            androidx.constraintlayout.widget.ConstraintLayout cart3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_3);
            if (cart3 == null) {
                break missingId;
            }

            id = R.id.cart_3_error_layout;
            LinearLayout cart3ErrorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_3_error_layout);
            if (cart3ErrorLayout == null) {
                break missingId;
            }

            id = R.id.cart_3_error_refresh;
            com.google.android.material.button.MaterialButton cart3ErrorRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_3_error_refresh);
            if (cart3ErrorRefresh == null) {
                break missingId;
            }

            id = R.id.cart_3_progress;
            androidx.core.widget.ContentLoadingProgressBar cart3Progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_3_progress);
            if (cart3Progress == null) {
                break missingId;
            }

            id = R.id.cart_4;
            androidx.constraintlayout.widget.ConstraintLayout cart4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_4);
            if (cart4 == null) {
                break missingId;
            }

            id = R.id.cart_4_error_layout;
            LinearLayout cart4ErrorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_4_error_layout);
            if (cart4ErrorLayout == null) {
                break missingId;
            }

            id = R.id.cart_4_error_refresh;
            com.google.android.material.button.MaterialButton cart4ErrorRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_4_error_refresh);
            if (cart4ErrorRefresh == null) {
                break missingId;
            }

            id = R.id.cart_4_progress;
            androidx.core.widget.ContentLoadingProgressBar cart4Progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_4_progress);
            if (cart4Progress == null) {
                break missingId;
            }

            id = R.id.cart_5;
            androidx.constraintlayout.widget.ConstraintLayout cart5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_5);
            if (cart5 == null) {
                break missingId;
            }

            id = R.id.cart_5_error_layout;
            LinearLayout cart5ErrorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_5_error_layout);
            if (cart5ErrorLayout == null) {
                break missingId;
            }

            id = R.id.cart_5_error_refresh;
            com.google.android.material.button.MaterialButton cart5ErrorRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_5_error_refresh);
            if (cart5ErrorRefresh == null) {
                break missingId;
            }

            id = R.id.cart_5_progress;
            androidx.core.widget.ContentLoadingProgressBar cart5Progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_5_progress);
            if (cart5Progress == null) {
                break missingId;
            }

            // cart_6 closes the cart lookups and, like cart_1, has no error, progress or list
            // views searched for it.
            id = R.id.cart_6;
            androidx.constraintlayout.widget.ConstraintLayout cart6Layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cart_6);
            if (cart6Layout == null) {
                break missingId;
            }

            id = R.id.imageView2;
            androidx.appcompat.widget.AppCompatImageView logoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.imageView4;
            androidx.appcompat.widget.AppCompatImageView pdlImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView4);
            if (pdlImage == null) {
                break missingId;
            }

            // photoImage is read from pdl_cl and cast to AppCompatImageView, so the view under
            // that ID must be of that class or a subclass.
            id = R.id.pdl_cl;
            androidx.appcompat.widget.AppCompatImageView photoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pdl_cl);
            if (photoImage == null) {
                break missingId;
            }

            // The four RecyclerViews are searched after all cart containers and images, so a
            // missing list is reported only if every view above was found.
            id = R.id.recycler_cart_2;
            androidx.recyclerview.widget.RecyclerView recyclerCart2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler_cart_2);
            if (recyclerCart2 == null) {
                break missingId;
            }

            id = R.id.recycler_cart_3;
            androidx.recyclerview.widget.RecyclerView recyclerCart3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler_cart_3);
            if (recyclerCart3 == null) {
                break missingId;
            }

            id = R.id.recycler_cart_4;
            androidx.recyclerview.widget.RecyclerView recyclerCart4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler_cart_4);
            if (recyclerCart4 == null) {
                break missingId;
            }

            id = R.id.recycler_cart_5;
            androidx.recyclerview.widget.RecyclerView recyclerCart5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler_cart_5);
            if (recyclerCart5 == null) {
                break missingId;
            }

            // show_all_cart_2 to show_all_cart_5 are the last required views; reaching the return
            // means all 38 lookups succeeded.
            id = R.id.show_all_cart_2;
            androidx.appcompat.widget.AppCompatTextView showAllCart2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.show_all_cart_2);
            if (showAllCart2 == null) {
                break missingId;
            }

            id = R.id.show_all_cart_3;
            androidx.appcompat.widget.AppCompatTextView showAllCart3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.show_all_cart_3);
            if (showAllCart3 == null) {
                break missingId;
            }

            id = R.id.show_all_cart_4;
            androidx.appcompat.widget.AppCompatTextView showAllCart4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.show_all_cart_4);
            if (showAllCart4 == null) {
                break missingId;
            }

            id = R.id.show_all_cart_5;
            androidx.appcompat.widget.AppCompatTextView showAllCart5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.show_all_cart_5);
            if (showAllCart5 == null) {
                break missingId;
            }

            // The root is cast to ScrollView without a check, so binding a view whose top level is
            // another class throws ClassCastException even when every child is present.
            return new CompanyFragmentBinding((android.widget.ScrollView) rootView, headerIcon, companyName
                    , phone, address, website, email, description, rating, reviewCount, cart1Layout
                    , cart2, cart2ErrorLayout, cart2ErrorRefresh, cart2Progress, cart3
                    , cart3ErrorLayout, cart3ErrorRefresh, cart3Progress, cart4, cart4ErrorLayout
                    , cart4ErrorRefresh, cart4Progress, cart5, cart5ErrorLayout, cart5ErrorRefresh
                    , cart5Progress, cart6Layout, logoImage, pdlImage, photoImage, recyclerCart2, recyclerCart3
                    , recyclerCart4, recyclerCart5, showAllCart2, showAllCart3, showAllCart4
                    , showAllCart5);
        }
        // Reached only after a break; getResourceName turns the numeric ID into its full
        // package:type/entry name so the message identifies the view by its layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of inflate and bind never receive
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
