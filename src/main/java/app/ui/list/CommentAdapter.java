/*
 * Lists reviews from ReviewInfo objects, followed by one trailing "see more" cell. The layout id
 * returned by getItemViewType is also the layout that onCreateViewHolder inflates. A single
 * CommentViewHolder wraps both layouts and null-checks its views. A data row gets a fixed size and
 * margins, then date, description, company name and a five-star rating, in that order. The item
 * list starts empty and is read through getItems(), where the position equal to the size marks the
 * see-more cell.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listing.ReviewInfo;
import app.ui.base.BaseListAdapter;
import com.calvadex.R;
import com.calvadex.helpers.AppInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CommentAdapter extends BaseListAdapter<ReviewInfo> {
    /**
     * When this is null, data rows are left unbound, because every dp conversion needs it.
     */
    private final Context context;

    public CommentAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
        Intrinsics.checkNotNullParameter(onItemClickListener, "listener");
        this.context = context;
        // An empty start means a single see-more cell until reviews are supplied.
        setItems(new ArrayList());
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Any view type other than view_main_comment_item inflates see_more_comments, so the two types
     * returned by getItemViewType are the only expected values.
     */
    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        CommentViewHolder commentViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (viewType == R.layout.view_main_comment_item) {
            View itemView = layoutInflater.inflate(R.layout.view_main_comment_item, viewGroup, false);
            Intrinsics.checkNotNull(itemView);
            commentViewHolder = new CommentViewHolder(itemView);
        } else {
            View seeMoreView = layoutInflater.inflate(R.layout.see_more_comments, viewGroup, false);
            Intrinsics.checkNotNull(seeMoreView);
            commentViewHolder = new CommentViewHolder(seeMoreView);
        }
        return commentViewHolder;
    }

    // One extra position at the end for the "see more" item.
    @Override
    public int getItemCount() {
        return getItems().size() + 1;
    }

    /**
     * For two reviews, positions 0 and 1 are review rows and position 2 is the see-more cell.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItems().size()) {
            return R.layout.see_more_comments;
        }
        return R.layout.view_main_comment_item;
    }

    /**
     * The fields are found once per inflated view. In the see-more layout, the ids it lacks come
     * back null, which the bind code checks for.
     */
    public final class CommentViewHolder extends BaseListAdapter.BaseViewHolder {
        private TextView commentDateView;
        private AppCompatTextView commentDescriptionView;
        private TextView commentTitleView;
        private final View rootView;
        /**
         * Indexes 0 to 4 hold star1 to star5, so a rating counts stars from the left.
         */
        private final ImageView[] starViews = new ImageView[5];
        private AppCompatTextView titleView;

        public CommentViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            this.titleView = (AppCompatTextView) view.findViewById(R.id.title);
            this.commentTitleView = (TextView) view.findViewById(R.id.comment_title);
            this.commentDateView = (TextView) view.findViewById(R.id.comment_date);
            this.commentDescriptionView = (AppCompatTextView) view.findViewById(R.id.comment_description);
            this.starViews[0] = view.findViewById(R.id.star1);
            this.starViews[1] = view.findViewById(R.id.star2);
            this.starViews[2] = view.findViewById(R.id.star3);
            this.starViews[3] = view.findViewById(R.id.star4);
            this.starViews[4] = view.findViewById(R.id.star5);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The see-more cell only sets its fixed label and returns without touching the stars
            // or margins.
            if (position == CommentAdapter.this.getItems().size()) {
                TextView seeMoreTitle = this.titleView;
                if (seeMoreTitle != null) {
                    seeMoreTitle.setText("Все отзывы и оценки");
                }
            } else if (CommentAdapter.this.getContext() != null) {
                // Rows get a fixed size of 260 by 167 dp instead of wrapping their content, so
                // every review card has the same size whatever its text length.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams((int) AppInfo.instance.dpToPx(CommentAdapter.this.getContext(), 260.0f), (int) AppInfo.instance.dpToPx(CommentAdapter.this.getContext(), 167.0f));
                // The row at position 0 starts 16dp in and later rows 8dp, with no end margin set.
                marginLayoutParams.setMarginStart((int) AppInfo.instance.dpToPx(CommentAdapter.this.getContext(), (float) (position == 0 ? 16 : 8)));
                this.rootView.setLayoutParams(marginLayoutParams);
                ReviewInfo reviewInfo = (ReviewInfo) CommentAdapter.this.getItems().get(position);
                TextView dateText = this.commentDateView;
                if (dateText != null) {
                    StringBuilder dateBuilder = new StringBuilder();
                    // The date is prefixed with one space, and a null date appears as "null".
                    dateBuilder.append(' ');
                    dateBuilder.append(reviewInfo.getCreated_date());
                    String date = dateBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(date, "StringBuilder().apply(builderAction).toString()");
                    dateText.setText(date);
                }
                CharSequence description = reviewInfo.getDescription();
                // A null or empty description clears the text already in the view.
                if (description != null && description.length() != 0) {
                    TextView descriptionText = this.commentDescriptionView;
                    if (descriptionText != null) {
                        descriptionText.setText(reviewInfo.getDescription());
                    }
                } else if (this.commentDescriptionView != null) {
                    this.commentDescriptionView.setText("");
                }
                TextView companyNameText = this.commentTitleView;
                if (companyNameText != null) {
                    // The company name goes into the comment_title view, not the title view used
                    // by the see-more cell.
                    companyNameText.setText(reviewInfo.getCompany_name());
                }
                // The rating is used directly as a star count.
                int rating = reviewInfo.getRating();
                // Stars at indexes 0 to rating-1 become active. For rating 3, that is star1 to
                // star3.
                for (int starIndex = 0; starIndex < rating; starIndex++) {
                    ImageView starView = this.starViews[starIndex];
                    if (starView != null) {
                        starView.setImageResource(R.drawable.star_active);
                    }
                }
                // Stars from the last one down to the rating index are shown as inactive.
                if (rating <= 4) {
                    // For rating 3, indexes 4 and then 3 are set inactive, and the loop stops once
                    // index 3 is done. For rating 0, all five become inactive. For rating 5, this
                    // block is skipped.
                    int inactiveIndex = 4;
                    while (true) {
                        ImageView starView = this.starViews[inactiveIndex];
                        if (starView != null) {
                            starView.setImageResource(R.drawable.star_nonactive);
                        }
                        if (inactiveIndex != rating) {
                            inactiveIndex--;
                        } else {
                            // Returning here ends the whole bind, which works only because the
                            // star update is the last step.
                            return;
                        }
                    }
                }
            }
        }
    }
}
