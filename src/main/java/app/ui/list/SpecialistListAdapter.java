/*
 * Fills RecyclerView rows with DoctorInfo specialists. onCreateViewHolder inflates
 * DoctorListItemBinding into a SpecialistViewHolder, whose onBindViewHolder passes the item at a
 * position from getItems() to bindSpecialist. That method sets the name and specialties and shows
 * the foundation text only for doctors. It also rebuilds a nested row for each added company,
 * loads the logo with Glide, sets the comment counts and lights up to five stars. The context from
 * the constructor serves both Glide and the inflation of the nested rows.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseListAdapter;
import app.ui.binding.DoctorListItemBinding;
import app.listing.CompanyInfo;
import app.listing.DoctorInfo;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.calvadex.R;
import com.calvadex.helpers.AppInfo;
import com.calvadex.helpers.UtilsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class SpecialistListAdapter extends BaseListAdapter<DoctorInfo> {

    private final Context context;

    public SpecialistListAdapter(Context mContext, ArrayList<DoctorInfo> specialists, BaseListAdapter.OnItemClickListener listener) {
        super(listener);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(specialists, "specialists");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = mContext;
        // getItemCount and onBindViewHolder both read this list back through getItems.
        setItems(specialists);
    }

    /**
     * The return type is narrowed to SpecialistViewHolder, which Java allows for an override.
     */
    @Override
    public SpecialistViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DoctorListItemBinding binding = DoctorListItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new SpecialistViewHolder(root, binding);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public final class SpecialistViewHolder extends BaseListAdapter<DoctorInfo>.BaseViewHolder {

        /**
         * maxStars caps the active-star loop at the size of starViews; rating 7 gives 5 active
         * stars and skips the reset.
         */
        private final int maxStars;

        private ImageView companyLogo;

        private TextView companyTitleView;

        private TextView companyDescriptionView;

        private TextView companyFoundationView;

        private LinearLayout addedCompaniesLayout;

        private AppCompatTextView commentCountView;

        private AppCompatTextView commentCountTextView;

        private AppCompatImageView likeButton;

        private final ImageView[] starViews;

        public SpecialistViewHolder(View view, DoctorListItemBinding binding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            ImageView logo = binding.companyLogo;
            Intrinsics.checkNotNullExpressionValue(logo, "companyLogo");
            this.companyLogo = logo;
            AppCompatTextView textView = binding.companyTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "companyTitle");
            this.companyTitleView = (TextView)textView;
            textView = binding.companyDescription;
            Intrinsics.checkNotNullExpressionValue(textView, "companyDescription");
            this.companyDescriptionView = (TextView)textView;
            textView = binding.companyFoundation;
            Intrinsics.checkNotNullExpressionValue(textView, "companyFoundation");
            this.companyFoundationView = (TextView)textView;
            LinearLayout layout = binding.addedCompany;
            Intrinsics.checkNotNullExpressionValue(layout, "addedCompany");
            this.addedCompaniesLayout = layout;
            textView = binding.commentCount;
            Intrinsics.checkNotNullExpressionValue(textView, "commentCount");
            this.commentCountView = textView;
            textView = binding.commentCountText;
            Intrinsics.checkNotNullExpressionValue(textView, "commentCountText");
            this.commentCountTextView = textView;
            AppCompatImageView like = binding.like;
            Intrinsics.checkNotNullExpressionValue(like, "like");
            this.likeButton = like;
            this.maxStars = 5;
            // findViewById returns null for a missing id; the star loops skip those entries.
            this.starViews = new ImageView[5];
            this.starViews[0] = view.findViewById(R.id.star1);
            this.starViews[1] = view.findViewById(R.id.star2);
            this.starViews[2] = view.findViewById(R.id.star3);
            this.starViews[3] = view.findViewById(R.id.star4);
            this.starViews[4] = view.findViewById(R.id.star5);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The item must be non-null, or bindSpecialist throws at its null check.
            DoctorInfo company = (DoctorInfo)SpecialistListAdapter.this.getItems().get(position);
            this.bindSpecialist(company);
        }

        public final void bindSpecialist(DoctorInfo company) {
            // The promotion mark is always INVISIBLE here; it keeps its space in the layout.
            this.likeButton.setVisibility(View.INVISIBLE);
            this.companyTitleView.setText(company != null ? company.getCompany_name() : "");
            // The text is cleared first, so a reused row shows nothing when specialties are null
            // or the literal "null". A null company gets an empty title but then throws at the
            // check below.
            this.companyDescriptionView.setText("");
            Intrinsics.checkNotNull(company);
            if (company.getSpecialties() != null && !Intrinsics.areEqual("null", company.getSpecialties())) {
                this.companyDescriptionView.setText(company.getSpecialties());
            }

            // Both a non-zero foundation and is_doctor equal to 1 are needed; in any other case
            // the view is set to GONE and its text is cleared.
            if (company.getFoundation() != 0 && company.is_doctor() == 1) {
                this.companyFoundationView.setVisibility(View.VISIBLE);
                this.companyFoundationView.setText(AppInfo.INSTANCE.formatFoundation(company.getFoundation()));
            } else {
                this.companyFoundationView.setVisibility(View.GONE);
                this.companyFoundationView.setText("");
            }

            // Holders are reused, so the nested rows from the previous specialist are removed
            // before any are added; without this they would pile up across binds.
            this.addedCompaniesLayout.removeAllViews();
            if (company.getAddedCompanies() != null) {
                ArrayList<CompanyInfo> addedCompanies = company.getAddedCompanies();
                Intrinsics.checkNotNull(addedCompanies);
                if (addedCompanies.size() > 0) {
                    this.addedCompaniesLayout.removeAllViews();
                    ArrayList<CompanyInfo> companies = company.getAddedCompanies();
                    Intrinsics.checkNotNull(companies);
                    // Each added company becomes a freshly inflated view_doctor_list_item_row
                    // showing only its company_name. These rows are rebuilt on every bind, not
                    // reused. A null or empty list leaves the layout empty.
                    int size = companies.size();

                    for (int i = 0; i < size; i++) {
                        ArrayList<CompanyInfo> currentCompanies = company.getAddedCompanies();
                        Intrinsics.checkNotNull(currentCompanies);
                        CompanyInfo addedCompanyInfo = (CompanyInfo)currentCompanies.get(i);
                        Intrinsics.checkNotNullExpressionValue(addedCompanyInfo, "get(...)");
                        View addedCompanyView = LayoutInflater.from(SpecialistListAdapter.this.context)
                            .inflate(R.layout.view_doctor_list_item_row, null);
                        ((AppCompatTextView)addedCompanyView.findViewById(R.id.company_name_text)).setText(addedCompanyInfo.getCompany_name());
                        this.addedCompaniesLayout.addView(addedCompanyView);
                    }
                }
            }

            // Unlike the clinic adapter, there is no fallback image: getLogo is passed as it is,
            // with a loading spinner until the image arrives and corners of radius 15 px.
            Glide.with(SpecialistListAdapter.this.context)
                    .load(company.getLogo()).placeholder(UtilsKt.createLoadingSpinner(SpecialistListAdapter.this.context)).centerCrop()
                    .transform(new RoundedCorners(15)).into(this.companyLogo);
            // The count appears both as a bare number and as text from AppInfo.formatCount.
            this.commentCountView.setText(String.valueOf(company.getNumber_of_comments()));
            this.commentCountTextView.setText(AppInfo.INSTANCE.formatCount(company.getNumber_of_comments()));
            int rating = company.getCompany_rating();
            // Example: rating 3 gives activeCount 3, so stars 0–2 turn active.
            int activeCount = Math.min(rating, this.maxStars);

            for (int index = 0; index < activeCount; index++) {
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

                    // The walk goes from index 4 down to index rating, inclusive. Rating 3 leaves
                    // stars 4 and 3 inactive, rating 0 clears all five, and rating 5 or more skips
                    // the walk. The return ends bindSpecialist, so any step added after the stars
                    // would not run when rating is 4 or less.
                    if (last == rating) {
                        return;
                    }

                    last--;
                }
            }
        }
    }
}
