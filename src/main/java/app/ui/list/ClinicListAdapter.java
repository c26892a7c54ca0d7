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

import com.bumptech.glide.load.resource.bitmap.f0_2;
import com.calvadex.R;
import com.calvadex.helpers.AppInfo;
import com.calvadex.helpers.UtilsKt;

import java.util.ArrayList;

/**
 * Clinic list rows: name, categories, city and street, logo, comment count, promotion mark and a
 * five-star rating.
 */
public final class ClinicListAdapter extends BaseListAdapter<CompanyInfo> {

    private final Context context;

    /**
     * context is stored without being passed to p8.l_2.g like the other arguments, so it may be
     * null; the logo load below checks for that.
     */
    public ClinicListAdapter(ArrayList<CompanyInfo> clinics, BaseListAdapter.ItemListener listener, Context context) {
        super(listener);
        p8.l_2.g(clinics, "clinics");
        p8.l_2.g(listener, "listener");
        this.context = context;
        setItems(clinics);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public BaseListAdapter<CompanyInfo>.BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        p8.l_2.g(parent, "parent");
        p8.l_2.g(inflater, "inflater");
        ClinicListItemBinding binding = ClinicListItemBinding.inflate(inflater, parent, false);
        p8.l_2.f(binding, "inflate(...)");
        ConstraintLayout root = binding.getRoot();
        p8.l_2.f(root, "getRoot(...)");
        return new ClinicViewHolder(root, binding);
    }

    @Override
    public int getItemsCount() {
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
            p8.l_2.g(view, "view");
            p8.l_2.g(binding, "binding");
            ImageView logo = binding.companyLogo;
            p8.l_2.f(logo, "companyLogo");
            this.companyLogo = logo;
            AppCompatTextView textView = binding.companyTitle;
            p8.l_2.f(textView, "companyTitle");
            this.companyTitleView = textView;
            textView = binding.companyDescription;
            p8.l_2.f(textView, "companyDescription");
            this.companyDescriptionView = textView;
            textView = binding.commentCount;
            p8.l_2.f(textView, "commentCount");
            this.commentCountView = textView;
            textView = binding.commentCountText;
            p8.l_2.f(textView, "commentCountText");
            this.commentCountTextView = textView;
            textView = binding.address;
            p8.l_2.f(textView, "address");
            this.addressView = textView;
            AppCompatImageView like = binding.like;
            p8.l_2.f(like, "like");
            this.likeButton = like;
            // A star entry stays null if the row layout has no view with that id; both star loops
            // skip null entries.
            this.starViews = new ImageView[5];
            this.starViews[0] = view.findViewById(R.id.star1);
            this.starViews[1] = view.findViewById(R.id.star2);
            this.starViews[2] = view.findViewById(R.id.star3);
            this.starViews[3] = view.findViewById(R.id.star4);
            this.starViews[4] = view.findViewById(R.id.star5);
        }

        private void bindClinic(CompanyInfo clinic) {
            // The comment count is shown twice: as the plain number and as text from
            // AppInfo.formatCount.
            this.commentCountView.setText(String.valueOf(clinic != null ? clinic.getNumber_of_comments() : 0));
            this.commentCountTextView.setText(AppInfo.INSTANCE.formatCount(clinic != null ? clinic.getNumber_of_comments() : 0));
            this.companyTitleView.setText(clinic != null ? clinic.getCompany_name() : "");
            p8.l_2.d(clinic);
            // The literal text "null" counts as missing, the same as a Java null.
            if (clinic.getCategories_string() != null && !p8.l_2.c("null", clinic.getCategories_string())) {
                this.companyDescriptionView.setText((CharSequence)clinic.getCategories_string());
            }

            String address;
            if (clinic.getCity_name() != null) {
                address = clinic.getCity_name();
                p8.l_2.d(address);
            } else {
                address = "";
            }

            // Example: city "Astana" and street "Abay 10" give "Astana, Abay 10"; a missing,
            // "null" or empty street gives "Astana"; a missing city with a street gives ", Abay
            // 10".
            String clinic_address = address;
            if (clinic.getAddress() != null && !p8.l_2.c("null", clinic.getAddress()) && !p8.l_2.c("", clinic.getAddress())) {
                clinic_address = address + ", " + clinic.getAddress();
            }

            this.addressView.setText((CharSequence)clinic_address);
            // Promotion level 3 or more shows the mark; below that it is INVISIBLE (4), so it
            // keeps its space and the row layout does not shift.
            if (clinic.getPromote() >= 3) {
                this.likeButton.setVisibility(0);
            } else {
                this.likeButton.setVisibility(4);
            }

            // address is reused here for the image URL. Order: the clinic's own logo unless it is
            // empty or the relative no-logo path, then the category image, then the absolute
            // placeholder URL.
            if (clinic.getLogo() != null && !p8.l_2.c("", clinic.getLogo()) && !p8.l_2.c("/images/no_logo.png", clinic.getLogo())) {
                address = clinic.getLogo();
                p8.l_2.d(address);
            } else if (clinic.getCategory_image() != null && !p8.l_2.c("", clinic.getCategory_image())) {
                address = clinic.getCategory_image();
                p8.l_2.d(address);
            } else {
                address = "https://static.example/images/no_logo.png";
            }

            if (ClinicListAdapter.this.getContext() != null) {
                ((com.bumptech.glide.j_2)((com.bumptech.glide.j_2)((com.bumptech.glide.j_2)com.bumptech.glide.b_2.t(ClinicListAdapter.this.getContext())
                        .u(address).c0(UtilsKt.createLoadingSpinner(ClinicListAdapter.this.getContext()))).j()).p0(new f0_2(15))).F0(this.companyLogo);
            }

            // rating must be 0 to 5: above 5 this loop indexes past starViews, below 0 the reset
            // loop reaches index -1; both throw.
            int rating = clinic.getCompany_rating();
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

                    if (last == rating) {
                        // This return leaves bindClinic, so code placed after the loop runs only
                        // when rating is 5. Example: rating 3 resets indices 4 and 3 and keeps 0
                        // to 2 active; rating 0 resets all five.
                        return;
                    }

                    last--;
                }
            }
        }

        @Override
        public void onBind(int position) {
            CompanyInfo clinic = (CompanyInfo)ClinicListAdapter.this.getItems().get(position);
            this.bindClinic(clinic);
        }
    }
}
