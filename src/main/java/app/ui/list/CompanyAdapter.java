/*
 * Binds a list of company entries to rows of ClinicListItemBinding inside a BaseListAdapter, which
 * holds the items and the click listener. Each CompanyViewHolder caches its views once in its
 * constructor. On every bind it fills in the review count with a matching word form, the name,
 * categories, city and address, a promotion icon, a logo loaded through Glide, and a row of five
 * star images for the rating. Rows are reused, so bind sets each of these views on every call and
 * clears the logo when there is none.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.calvadex.R;
import com.calvadex.helpers.UtilsKt;

import app.listing.CompanyInfo2;
import app.ui.base.BaseListAdapter;
import app.ui.binding.ClinicListItemBinding;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Adapter over a list whose elements must be CompanyInfo2, because onBindViewHolder casts each item
 * to it.
 */
public final class CompanyAdapter extends BaseListAdapter<CompanyInfo2> {


    private final Context context;

    public final Context getContext() {
        return this.context;
    }

    public CompanyAdapter(Context context, ArrayList otherListAdapters, OnItemClickListener listener) {
        super(listener);
        this.context = context;
        setItems(otherListAdapters);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ClinicListItemBinding binding = ClinicListItemBinding.inflate(inflater, parent, false);
        ConstraintLayout root = binding.getRoot();
        return new CompanyViewHolder(root, binding);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public final class CompanyViewHolder extends BaseViewHolder {
        private ImageView logoView;
        private TextView titleView;
        private TextView descriptionView;
        private TextView commentCountView;
        private AppCompatTextView commentCountTextView;
        private AppCompatTextView addressView;
        private ImageView likeView;
        /**
         * Five slots filled with star1 through star5 in order, so index i holds star i+1.
         */
        private final ImageView[] starViews;

        public CompanyViewHolder(View view, ClinicListItemBinding binding) {
            super(view);
            ImageView companyLogo = binding.companyLogo;
            this.logoView = companyLogo;
            AppCompatTextView companyTitle = binding.companyTitle;
            this.titleView = companyTitle;
            AppCompatTextView companyDescription = binding.companyDescription;
            this.descriptionView = companyDescription;
            AppCompatTextView commentCount = binding.commentCount;
            this.commentCountView = commentCount;
            AppCompatTextView commentCountText = binding.commentCountText;
            this.commentCountTextView = commentCountText;
            AppCompatTextView address = binding.address;
            this.addressView = address;
            AppCompatImageView like = binding.like;
            this.likeView = like;
            this.starViews = new ImageView[5];
            ImageView[] imageViewArr = this.starViews;
            imageViewArr[0] = view.findViewById(R.id.star1);
            imageViewArr[1] = view.findViewById(R.id.star2);
            imageViewArr[2] = view.findViewById(R.id.star3);
            imageViewArr[3] = view.findViewById(R.id.star4);
            imageViewArr[4] = view.findViewById(R.id.star5);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The adapter position is used directly as the index into the item list.
            bind((CompanyInfo2) CompanyAdapter.this.getItems().get(position));
        }

        public final void bind(CompanyInfo2 info) {
            int commentsLastNum;
            boolean inTeenRange;
            String addressTitle;
            Integer lastTwoDigits;
            // A null info shows 0, and through the 0 branch below it gets "отзывов".
            this.commentCountView.setText(String.valueOf(info != null ? info.getNumber_of_comments() : 0));
            if (info != null) {
                commentsLastNum = info.getNumber_of_comments() % 10;
            } else {
                commentsLastNum = 0;
            }
            Integer commentsCount = null;
            if (info != null) {
                lastTwoDigits = info.getNumber_of_comments() % 100;
            } else {
                lastTwoDigits = null;
            }
            // inTeenRange is true when the last two digits are 11 to 14. It overrides whichever
            // word form the branches below choose.
            if (lastTwoDigits == null || !new IntRange(11, 14).contains(lastTwoDigits.intValue())) {
                inTeenRange = false;
            } else {
                inTeenRange = true;
            }
            boolean outsideTwelveToFourteen = false;
            // Russian plural form of the word "review" for the comment count
            String text;
            // Traces: 21 ends in 1 and gives "отзыв". 3 reaches the last branch, is not 12 to 14,
            // and gives "отзыва". 113 also gives "отзыва" here, but its last two digits, 13,
            // switch it to "отзывов" below.
            if (commentsLastNum == 1) {
                text = "отзыв";
            } else if (commentsLastNum == 0 || (5 <= commentsLastNum && commentsLastNum <= 9)) {
                text = "отзывов";
            } else {
                if (info != null) {
                    commentsCount = info.getNumber_of_comments();
                }
                // Unlike the teen check, this tests the whole count, so it only catches 12, 13 and
                // 14 themselves.
                if (commentsCount == null || !new IntRange(12, 14).contains(commentsCount.intValue())) {
                    outsideTwelveToFourteen = true;
                }
                if (!outsideTwelveToFourteen) {
                    text = "отзывов";
                } else if (2 <= commentsLastNum && commentsLastNum < 5) {
                    text = "отзыва";
                } else {
                    // Reached only for negative counts, whose remainder is below zero and so not 2
                    // to 4.
                    text = "";
                }
            }
            // For example, 11 ends in 1 and first picks "отзыв"; its last two digits, 11, force
            // "отзывов" here.
            if (inTeenRange) {
                text = "отзывов";
            }
            this.commentCountTextView.setText(text);
            TextView textView = this.titleView;
            if (info != null) {
                addressTitle = info.getCompany_name();
            } else {
                addressTitle = "";
            }
            textView.setText(addressTitle);
            // The steps above accept a null info, but from here on info must be non-null or this
            // throws.
            Objects.requireNonNull(info);
            // The literal string "null" is treated like a missing value and shows empty text.
            if (info.getCategories_string() != null && !Objects.equals(info.getCategories_string(), "null")) {
                this.descriptionView.setText(info.getCategories_string());
            } else {
                this.descriptionView.setText("");
            }
            String block = info.getCity_name() != null ? info.getCity_name() : "";
            Objects.requireNonNull(block);
            // Shows the city alone when the address is null, "null" or empty, otherwise "city,
            // address". For example, city "A" and address "B 1" give "A, B 1".
            String formattedAddress = (info.getAddress() == null || Objects.equals(info.getAddress(), "null") || Objects.equals(info.getAddress(), "")) ? block : block + ", " + info.getAddress();
            this.addressView.setText(formattedAddress);
            // Promote level 3 or higher shows the like icon. INVISIBLE keeps its space so the
            // row layout does not shift.
            if (info.getPromote() >= 3) {
                this.likeView.setVisibility(View.VISIBLE);
            } else {
                this.likeView.setVisibility(View.INVISIBLE);
            }
            if (!(info.getLogo() == null || Objects.equals(info.getLogo(), ""))) {
                String logoPath;
                // Only this one relative path gets a fixed host prefix; any other logo value is
                // passed to Glide unchanged.
                if (Objects.equals(info.getLogo(), "/images/no_logo.png")) {
                    logoPath = "https://company.clinicdirectory.example" + info.getLogo();
                } else {
                    logoPath = info.getLogo();
                    Objects.requireNonNull(logoPath);
                }
                // With a null context the logo view is left as it was.
                if (CompanyAdapter.this.getContext() != null) {
                    Glide.with(CompanyAdapter.this.getContext())
                            .load(logoPath)
                            .placeholder(UtilsKt.createLoadingSpinner(CompanyAdapter.this.getContext()))
                            .centerCrop()
                            .transform(new RoundedCorners(15))
                            .into(this.logoView);
                }
            } else {
                // Clearing the Glide request stops a reused row from showing the previous
                // company's logo.
                Glide.with(this.logoView).clear(this.logoView);
                this.logoView.setImageDrawable(null);
            }
            int rating = info.getCompany_rating();
            int activeIndex = 0;
            // Stars 0 to rating-1 become active; for example, rating 3 activates indices 0, 1 and
            // 2.
            while (activeIndex < rating) {
                ImageView view = this.starViews[activeIndex];
                if (view != null) {
                    view.setImageResource(R.drawable.star_active);
                }
                activeIndex++;
            }
            // The loop walks down from index 4 and stops after setting the index equal to rating.
            // So rating 3 marks indices 4 and 3 inactive, rating 0 marks all five, and rating 5
            // skips the loop.
            if (rating <= 4) {
                int inactiveIndex = 4;
                while (true) {
                    ImageView view2 = this.starViews[inactiveIndex];
                    if (view2 != null) {
                        view2.setImageResource(R.drawable.star_nonactive);
                    }
                    if (inactiveIndex == rating) {
                        break;
                    }
                    inactiveIndex--;
                }
            }
        }
    }
}
