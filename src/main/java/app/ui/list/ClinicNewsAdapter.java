/*
 * Fills a list with news entries from InformationItem objects, followed by one trailing "see more"
 * cell. getItemViewType returns a layout resource id for each position, and onCreateViewHolder
 * inflates that same id. One holder class wraps both layouts, so each of its view references is
 * null-checked before it is written. The items start as an empty list; binding reads them through
 * getItems(), and the position equal to the list size is always the see-more cell.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listing.InformationItem;
import app.ui.base.BaseListAdapter;
import com.calvadex.R;
import com.calvadex.helpers.AppInfo;
import com.calvadex.helpers.BitmapFitTransform;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicNewsAdapter extends BaseListAdapter<InformationItem> {
    /**
     * Used only for dp conversion and Glide loads; when it is null, data rows are not bound at
     * all.
     */
    private final Context context;

    public ClinicNewsAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
        Intrinsics.checkNotNullParameter(onItemClickListener, "listener");
        this.context = context;
        // Starting empty gives an item count of 1, so only the see-more cell shows until the items
        // are replaced.
        setItems(new ArrayList());
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The view type is itself a layout id, so a match on view_main_news_action_item picks the news
     * row, and any other value inflates see_more_news. Passing false for attaching leaves that
     * step to the RecyclerView.
     */
    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        ClinicNewsViewHolder clinicNewsViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (viewType == R.layout.view_main_news_action_item) {
            View itemView = layoutInflater.inflate(R.layout.view_main_news_action_item, viewGroup, false);
            Intrinsics.checkNotNull(itemView);
            clinicNewsViewHolder = new ClinicNewsViewHolder(itemView);
        } else {
            View seeMoreView = layoutInflater.inflate(R.layout.see_more_news, viewGroup, false);
            Intrinsics.checkNotNull(seeMoreView);
            clinicNewsViewHolder = new ClinicNewsViewHolder(seeMoreView);
        }
        return clinicNewsViewHolder;
    }

    // One extra position at the end for the "see more" item.
    @Override
    public int getItemCount() {
        return getItems().size() + 1;
    }

    /**
     * With three items, positions 0 to 2 are news rows and position 3, equal to the size, is the
     * see-more cell.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItems().size()) {
            return R.layout.see_more_news;
        }
        return R.layout.view_main_news_action_item;
    }

    /**
     * The same holder serves both layouts, and findViewById returns null for ids a layout lacks,
     * so every field may be null.
     */
    public final class ClinicNewsViewHolder extends BaseListAdapter.BaseViewHolder {
        private final AppCompatTextView companyNameView;
        private final AppCompatTextView dataCityView;
        private final AppCompatImageView imageView;
        private final AppCompatTextView reviewCountView;
        private final View rootView;
        private final AppCompatTextView titleView;

        public ClinicNewsViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            this.imageView = (AppCompatImageView) view.findViewById(R.id.image);
            this.companyNameView = (AppCompatTextView) view.findViewById(R.id.company_name_news);
            this.titleView = (AppCompatTextView) view.findViewById(R.id.title);
            this.dataCityView = (AppCompatTextView) view.findViewById(R.id.data_city);
            this.reviewCountView = (AppCompatTextView) view.findViewById(R.id.review_count);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The see-more cell gets only its fixed label, with no margins or item data.
            if (position == ClinicNewsAdapter.this.getItems().size()) {
                TextView seeMoreTitle = this.titleView;
                if (seeMoreTitle != null) {
                    seeMoreTitle.setText("Все новости клиник");
                }
            } else if (ClinicNewsAdapter.this.getContext() != null) {
                // -2 is WRAP_CONTENT for width and height. A new params object is set on every
                // bind, so margins left over from a recycled view's earlier position are replaced.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams(-2, -2);
                AppInfo appInfo = AppInfo.instance;
                marginLayoutParams.setMarginEnd((int) appInfo.dpToPx(ClinicNewsAdapter.this.getContext(), 8.0f));
                // The row at position 0 gets an 18dp start margin and later rows get 8dp. The int
                // cast truncates the converted pixel value.
                marginLayoutParams.setMarginStart((int) appInfo.dpToPx(ClinicNewsAdapter.this.getContext(), (float) (position == 0 ? 18 : 8)));
                this.rootView.setLayoutParams(marginLayoutParams);
                InformationItem informationItem = (InformationItem) ClinicNewsAdapter.this.getItems().get(position);
                TextView companyNameText = this.companyNameView;
                if (companyNameText != null) {
                    // Appending to an empty prefix turns a null company name into the text "null"
                    // instead of throwing.
                    StringBuilder companyNameBuilder = new StringBuilder();
                    companyNameBuilder.append("");
                    companyNameBuilder.append(informationItem.getCompany_name());
                    String companyName = companyNameBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(companyName, "StringBuilder().apply(builderAction).toString()");
                    companyNameText.setText(companyName);
                }
                TextView titleText = this.titleView;
                if (titleText != null) {
                    titleText.setText(String.valueOf(informationItem.getInformation_name()));
                }
                TextView dataCityText = this.dataCityView;
                if (dataCityText != null) {
                    StringBuilder dataCityBuilder = new StringBuilder();
                    // The result is "от " + date + ", " + city, with both values used exactly as
                    // the item returns them.
                    dataCityBuilder.append("от ");
                    dataCityBuilder.append(informationItem.getDate_of_change());
                    dataCityBuilder.append(", ");
                    dataCityBuilder.append(informationItem.getCity_name());
                    String dataCity = dataCityBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(dataCity, "StringBuilder().apply(builderAction).toString()");
                    dataCityText.setText(dataCity);
                }
                TextView reviewCountText = this.reviewCountView;
                if (reviewCountText != null) {
                    String page_views = informationItem.getPage_views();
                    // A missing page-view count is shown as 0.
                    if (page_views == null) {
                        page_views = "0";
                    }
                    reviewCountText.setText(page_views);
                }
                // A null link is not equal to "" and still reaches Glide.load. Only an exactly
                // empty link takes the clear branch, and a missing image view skips both branches.
                if (!Intrinsics.areEqual(informationItem.getLink(), "") && this.imageView != null) {
                    Glide.with(ClinicNewsAdapter.this.getContext()).load(informationItem.getLink()).centerCrop()
                            .transform(new BitmapFitTransform(ClinicNewsAdapter.this.getContext(), 0.5f, 0.2f)).into(this.imageView);
                } else if (this.imageView != null) {
                    // Clearing cancels any pending load for this recycled view, and removing the
                    // drawable stops the previous item's picture from staying visible.
                    Glide.with(ClinicNewsAdapter.this.getContext()).clear(this.imageView);
                    this.imageView.setImageDrawable(null);
                }
            }
        }
    }
}
