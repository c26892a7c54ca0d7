/*
 * Fills RecyclerView rows with ReviewInfo reviews. onCreateViewHolder inflates
 * CommentListItemBinding into a CommentViewHolder, whose onBindViewHolder takes the review at a
 * position from getItems() and passes it to bindComment. bindComment fills in the author name, a
 * date line, an optional company title, the specialties, the expandable review text, five stars
 * and the clinic's answer. The role fixed at construction decides whether the company title shows
 * and can be tapped. A tap goes through openCompany and startCompanyActivity to open CDOActivity
 * for that company.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.BaseListAdapter;
import app.ui.binding.CommentListItemBinding;
import app.listing.ReviewInfo;

import com.calvadex.R;
import com.calvadex.helpers.ExpandableTextView;
import com.calvadex.uiController.CDOActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentListAdapter extends BaseListAdapter<ReviewInfo> {

    private final Context context;

    private final int role;

    public CommentListAdapter(Context mContext, ArrayList<ReviewInfo> comments, int role, BaseListAdapter.OnItemClickListener listener,
                              CommentItemTag itemTag, CommentItemSink itemSink) {
        super(listener);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // context must be non-null, because bindComment reads a string resource from it and
        // startCompanyActivity starts an activity with it. role is read on every bind but does not
        // change after this point.
        this.context = mContext;
        this.role = role;
        setItems(comments);
    }

    public interface CommentItemTag {

    }

    public interface CommentItemSink {

    }

    public final class CommentViewHolder extends BaseListAdapter<ReviewInfo>.BaseViewHolder {

        private TextView companyNameView;

        private TextView commentDateView;

        private TextView commentTitleView;

        private AppCompatTextView specialtiesView;

        private ExpandableTextView descriptionView;

        private LinearLayout answerLayout;

        private ExpandableTextView clinicAnswerView;

        private ImageView deleteButton;

        private ImageView editButton;

        private final ImageView[] starViews;

        public CommentViewHolder(View view, CommentListItemBinding binding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(binding, "binding");
            TextView textView = binding.companyNameNews;
            Intrinsics.checkNotNullExpressionValue(textView, "companyNameNews");
            this.companyNameView = textView;
            textView = binding.commentDate;
            Intrinsics.checkNotNullExpressionValue(textView, "commentDate");
            this.commentDateView = textView;
            textView = binding.commentTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "commentTitle");
            this.commentTitleView = textView;
            AppCompatTextView specialties = binding.specialtis;
            Intrinsics.checkNotNullExpressionValue(specialties, "specialtis");
            this.specialtiesView = specialties;
            ExpandableTextView expandableText = binding.commentDescription;
            Intrinsics.checkNotNullExpressionValue(expandableText, "commentDescription");
            this.descriptionView = expandableText;
            LinearLayout layout = binding.answerLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "answerLayout");
            this.answerLayout = layout;
            expandableText = binding.clinicAnswer;
            Intrinsics.checkNotNullExpressionValue(expandableText, "clinicAnswer");
            this.clinicAnswerView = expandableText;
            ImageView button = binding.deleteBtn;
            Intrinsics.checkNotNullExpressionValue(button, "deleteBtn");
            this.deleteButton = button;
            button = binding.editBtn;
            Intrinsics.checkNotNullExpressionValue(button, "editBtn");
            this.editButton = button;
            // findViewById returns null for a missing id; the star loops skip such entries.
            this.starViews = new ImageView[5];
            this.starViews[0] = view.findViewById(R.id.star1);
            this.starViews[1] = view.findViewById(R.id.star2);
            this.starViews[2] = view.findViewById(R.id.star3);
            this.starViews[3] = view.findViewById(R.id.star4);
            this.starViews[4] = view.findViewById(R.id.star5);
        }

        private void bindComment(ReviewInfo comment) {

            // comment must be non-null, since its getters are called directly from here on.
            String description = comment.getDescription();
            // The name is shown only for reviews with text; a rating alone leaves it empty.
            if (description != null && !StringsKt.isBlank(description)) {
                this.companyNameView.setText(comment.getName());
            } else {
                this.companyNameView.setText("");
            }

            StringBuilder sb = new StringBuilder();
            final String text = comment.getDescription();
            // a comment without text is only a rating
            if (text == null || StringsKt.isBlank(text)) {
                sb.append("Оценка от");
            } else {
                sb.append(CommentListAdapter.this.context.getString(R.string.company_item_commit_date));
            }

            // The date line is a prefix, a space and getCreated_date. The prefix is the fixed
            // rating label when the text is null or blank, and the company_item_commit_date string
            // otherwise. Example: text "Good" and date D give that string, a space and D.
            String dateText = sb.append(" ").append(comment.getCreated_date()).toString();
            Intrinsics.checkNotNullExpressionValue(dateText, "StringBuilder().apply(builderAction).toString()");
            this.commentDateView.setText(dateText);

            // Roles 1 and 2 show the company name as a link; any other role, or a null or empty
            // name, removes the title with GONE.
            if ((CommentListAdapter.this.role == 1 || CommentListAdapter.this.role == 2)
                && comment.getCompany_name() != null
                && !Intrinsics.areEqual("", comment.getCompany_name())) {
                this.commentTitleView.setVisibility(View.VISIBLE);
                this.commentTitleView.setText(comment.getCompany_name());
                // Each bind sets a new listener that captures this review, replacing the one left
                // by the holder's previous review. The GONE branch keeps the old listener, but a
                // GONE view receives no taps.
                this.commentTitleView.setOnClickListener(view -> this.openCompany(comment, view));
            } else {
                this.commentTitleView.setVisibility(View.GONE);
            }

            if (CommentListAdapter.this.role == 2) {
                CommentListAdapter.this.getItemTag();
                CommentListAdapter.this.getItemSink();
            }

            CharSequence fieldText = comment.getSpecialties();
            // A null, empty or literal "null" value hides the specialties line with GONE, which
            // also frees its space in the layout.
            if (fieldText != null && fieldText.length() != 0 && !Intrinsics.areEqual("null", comment.getSpecialties())) {
                this.specialtiesView.setVisibility(View.VISIBLE);
                this.specialtiesView.setText(comment.getSpecialties());
            } else {
                this.specialtiesView.setVisibility(View.GONE);
            }

            fieldText = comment.getDescription();
            // A null or empty text clears the view, so a reused row does not keep the previous
            // review's text. Unlike the name check above, a blank but non-empty text is shown as
            // it is.
            if (fieldText != null && fieldText.length() != 0) {
                this.descriptionView.setText(comment.getDescription());
            } else {
                this.descriptionView.setText("");
            }

            int rating = comment.getRating();
            // Stars 0 to rating-1 become active; rating is expected to be at most 5, the size of
            // starViews.
            for (int index = 0; index < rating; index++) {
                ImageView star = this.starViews[index];
                if (star != null) {
                    star.setImageResource(R.drawable.star_active);
                }
            }

            // reset the stars from the last one down to the rating
            int last = 4;
            if (rating <= 4) {
                while (true) {
                    ImageView star = this.starViews[last];
                    if (star != null) {
                        star.setImageResource(R.drawable.star_nonactive);
                    }

                    // Stars from index 4 down to index rating, inclusive, become inactive. With
                    // rating 2, stars 0 and 1 are active and 4, 3 and 2 are inactive; rating 5
                    // skips the walk. break, not return, is needed here so the answer section
                    // below is still set.
                    if (last == rating) {
                        break;
                    }

                    last--;
                }
            }

            // The answer block is shown only for a non-null, non-empty answer other than the
            // literal "null"; otherwise the whole answerLayout, not just the text view, is set to
            // GONE.
            if (comment.getAnswer() != null && !Intrinsics.areEqual("null", comment.getAnswer()) && !Intrinsics.areEqual("", comment.getAnswer())) {
                this.answerLayout.setVisibility(View.VISIBLE);
                this.clinicAnswerView.setText(comment.getAnswer());
            } else {
                this.answerLayout.setVisibility(View.GONE);
            }
        }

        private void openCompany(ReviewInfo comment, View it) {
            Intrinsics.checkNotNullParameter(comment, "$comment");

            String companyCode = comment.getCompany_code();
            // A null company code throws here, before any intent is built, so no activity starts.
            Intrinsics.checkNotNull(companyCode);

            this.startCompanyActivity(companyCode, comment.getType_company_code());
        }

        private final void startCompanyActivity(String companyCode, int typeCompanyCode) {

            // types 0, 4 and 7 or higher open with type 5
            int typeCode = typeCompanyCode != 4
                && typeCompanyCode != 0
                && typeCompanyCode < 7
                ? typeCompanyCode
                : 5;

            // Worked values of the mapping above: type 3 stays 3, 4 becomes 5 and 9 becomes 5. A
            // negative type such as -1 passes through unchanged, because it is below 7 and is
            // neither 0 nor 4.
            Intent companyIntent = CDOActivity.Companion.createIntent(
                CommentListAdapter.this.context,
                typeCode,
                companyCode
            );

            CommentListAdapter.this.context.startActivity(companyIntent);
        }

        @Override
        public void onBindViewHolder(int position) {
            // position indexes getItems(), and the review found there must be non-null for
            // bindComment.
            ReviewInfo comment = (ReviewInfo)CommentListAdapter.this.getItems().get(position);
            this.bindComment(comment);
        }
    }

    public final CommentItemTag getItemTag() {
        return null;
    }

    public final CommentItemSink getItemSink() {
        return null;
    }

    @Override
    public BaseListAdapter<ReviewInfo>.BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        CommentListItemBinding binding = CommentListItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FrameLayout view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return this.new CommentViewHolder((View)view, binding);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes.
        return getItems().size();
    }
}
