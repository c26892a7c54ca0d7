/*
 * Fills RecyclerView rows with CompanyInfo clinics from the list given at construction.
 * onCreateViewHolder inflates ClinicListItemBinding and wraps it in a ClinicViewHolder. That
 * holder's onBindViewHolder takes the clinic at the given position from getItems() and hands it to
 * bindClinic. On every call, bindClinic writes the comment counts, name, categories, a "city,
 * address" line, the promotion mark and the rating stars, and loads a logo with Glide.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseListAdapter;
import app.ui.binding.ClinicListItemBinding;
import app.listing.CompanyInfo;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.calvadex.R;
import com.calvadex.helpers.AppInfo;
import com.calvadex.helpers.UtilsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class ClinicListAdapter extends BaseListAdapter<CompanyInfo> {

    private final Context context;

    /**
     * context is stored without being passed to Intrinsics.checkNotNullParameter like the other arguments, so it may be
     * null; the logo load below checks for that.
     */
    public ClinicListAdapter(ArrayList<CompanyInfo> clinics, BaseListAdapter.OnItemClickListener listener, Context context) {
        super(listener);
        Intrinsics.checkNotNullParameter(clinics, "clinics");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        // The list is stored through setItems, and getItemCount and onBindViewHolder both read it
        // back through getItems, so the count and the binding use the same list.
        setItems(clinics);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public BaseListAdapter<CompanyInfo>.BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params are built for it.
        ClinicListItemBinding binding = ClinicListItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new ClinicViewHolder(root, binding);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public final class ClinicViewHolder extends BaseListAdapter<CompanyInfo>.BaseViewHolder {

        private ImageView companyLogo;

        private AppCompatTextView companyTitleView;

        private AppCompatTextView companyDescriptionView;

        private AppCompatTextView commentCountView;

        private AppCompatTextView commentCountTextView;

        private AppCompatTextView addressView;

        private ImageView likeButton;

        private final ImageView[] starViews;

        public ClinicViewHolder(View view, ClinicListItemBinding binding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            ImageView logo = binding.companyLogo;
            Intrinsics.checkNotNullExpressionValue(logo, "companyLogo");
            this.companyLogo = logo;
            AppCompatTextView textView = binding.companyTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "companyTitle");
            this.companyTitleView = textView;
            textView = binding.companyDescription;
            Intrinsics.checkNotNullExpressionValue(textView, "companyDescription");
            this.companyDescriptionView = textView;
            textView = binding.commentCount;
            Intrinsics.checkNotNullExpressionValue(textView, "commentCount");
            this.commentCountView = textView;
            textView = binding.commentCountText;
            Intrinsics.checkNotNullExpressionValue(textView, "commentCountText");
            this.commentCountTextView = textView;
            textView = binding.address;
            Intrinsics.checkNotNullExpressionValue(textView, "address");
            this.addressView = textView;
            AppCompatImageView like = binding.like;
            Intrinsics.checkNotNullExpressionValue(like, "like");
            this.likeButton = like;
            // Stars are looked up by id rather than through the binding; findViewById returns null
            // for a missing id, so the star loops skip null entries.
            this.starViews = new ImageView[5];
            this.starViews[0] = view.findViewById(R.id.star1);
            this.starViews[1] = view.findViewById(R.id.star2);
            this.starViews[2] = view.findViewById(R.id.star3);
            this.starViews[3] = view.findViewById(R.id.star4);
            this.starViews[4] = view.findViewById(R.id.star5);
        }

        private void bindClinic(CompanyInfo clinic) {
            // The count is shown twice: as a bare number and as text from AppInfo.formatCount. A
            // null clinic gets 0 and an empty title here, but the check below then throws, so the
            // code after it reads fields directly.
            this.commentCountView.setText(String.valueOf(clinic != null ? clinic.getNumber_of_comments() : 0));
            this.commentCountTextView.setText(AppInfo.INSTANCE.formatCount(clinic != null ? clinic.getNumber_of_comments() : 0));
            this.companyTitleView.setText(clinic != null ? clinic.getCompany_name() : "");
            Intrinsics.checkNotNull(clinic);
            // The literal string "null" counts as missing, so it is never shown as a category.
            if (clinic.getCategories_string() != null && !Intrinsics.areEqual("null", clinic.getCategories_string())) {
                this.companyDescriptionView.setText(clinic.getCategories_string());
            } else {
                this.companyDescriptionView.setText("");
            }

            String address;
            if (clinic.getCity_name() != null) {
                address = clinic.getCity_name();
                Intrinsics.checkNotNull(address);
            } else {
                address = "";
            }

            // Worked example: city "City" and address "Street 1" give "City, Street 1"; a null
            // city gives ", Street 1"; a null, empty or "null" address leaves only the city name.
            String clinic_address = address;
            if (clinic.getAddress() != null && !Intrinsics.areEqual("null", clinic.getAddress()) && !Intrinsics.areEqual("", clinic.getAddress())) {
                clinic_address = address + ", " + clinic.getAddress();
            }

            this.addressView.setText(clinic_address);
            // Promotion level 3 or more shows the mark; below that it is INVISIBLE, so it
            // keeps its space and the row layout does not shift.
            if (clinic.getPromote() >= 3) {
                this.likeButton.setVisibility(View.VISIBLE);
            } else {
                this.likeButton.setVisibility(View.INVISIBLE);
            }

            // The address variable is reused for the image URL. The order is: the clinic's own
            // logo unless it is empty or the no_logo path, then the category image unless it is
            // empty, then a fixed default URL.
            if (clinic.getLogo() != null && !Intrinsics.areEqual("", clinic.getLogo()) && !Intrinsics.areEqual("/images/no_logo.png", clinic.getLogo())) {
                address = clinic.getLogo();
                Intrinsics.checkNotNull(address);
            } else if (clinic.getCategory_image() != null && !Intrinsics.areEqual("", clinic.getCategory_image())) {
                address = clinic.getCategory_image();
                Intrinsics.checkNotNull(address);
            } else {
                address = "https://static.example/images/no_logo.png";
            }

            // Glide is called only with a non-null context; when the context is null, the logo
            // view is left as the previous bind set it.
            if (ClinicListAdapter.this.getContext() != null) {
                // A loading spinner is shown until the image arrives, and the image is drawn with
                // rounded corners of radius 15 px.
                Glide.with(ClinicListAdapter.this.getContext())
                        .load(address).placeholder(UtilsKt.createLoadingSpinner(ClinicListAdapter.this.getContext())).centerCrop().transform(new RoundedCorners(15)).into(this.companyLogo);
            }

            int rating = clinic.getCompany_rating();
            // Stars 0 to rating-1 become active; rating is expected to be at most 5, the size of
            // starViews.
            for (int index = 0; index < rating; index++) {
                ImageView star = this.starViews[index];
                if (star != null) {
                    star.setImageResource(R.drawable.star_active);
                }
            }

            // reset the stars from the last one down to the rating
            if (rating <= 4) {
                int last = 4;
                while (true) {
                    ImageView star = this.starViews[last];
                    if (star != null) {
                        star.setImageResource(R.drawable.star_nonactive);
                    }

                    // The walk goes from index 4 down to index rating, both inclusive. With rating
                    // 3, stars 0–2 are active and then 4 and 3 are set inactive; with rating 0,
                    // all five are inactive; rating 5 skips this block. The return leaves
                    // bindClinic, so any step added after this block would not run when rating is
                    // 4 or less.
                    if (last == rating) {
                        return;
                    }

                    last--;
                }
            }
        }

        @Override
        public void onBindViewHolder(int position) {
            CompanyInfo clinic = (CompanyInfo)ClinicListAdapter.this.getItems().get(position);
            this.bindClinic(clinic);
        }
    }
}
