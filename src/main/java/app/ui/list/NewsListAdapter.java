/*
 * Shows a list of InformationItem news entries with no extra trailing cell. The item list comes in
 * through the constructor, and the item count equals its size. Each row is inflated through
 * NewsItemBinding2, whose views the holder copies once. Binding looks up the item at the given
 * index and fills the text and image in bindNews.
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

import app.listing.InformationItem;
import app.ui.base.BaseListAdapter;
import app.ui.binding.NewsItemBinding2;
import com.bumptech.glide.Glide;
import com.calvadex.helpers.BitmapFitTransform;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListAdapter extends BaseListAdapter<InformationItem> {
    private final Context context;

    public NewsListAdapter(Context context, ArrayList<InformationItem> arrayList, OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
        Intrinsics.checkNotNullParameter(arrayList, "newsArrayList");
        Intrinsics.checkNotNullParameter(onItemClickListener, "listener");
        this.context = context;
        // The list passed in becomes the initial items, so rows are available as soon as the
        // adapter is attached.
        setItems(arrayList);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is inflated without attaching to the parent. Its root becomes the holder's
        // view, and the binding supplies the child views without findViewById.
        NewsItemBinding2 binding = NewsItemBinding2.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ConstraintLayout rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return new NewsListViewHolder(rootView, binding);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public final class NewsListViewHolder extends BaseListAdapter.BaseViewHolder {
        private ImageView imageView;
        private TextView informationNameView;
        private TextView createdDateView;
        private TextView companyNameView;
        private AppCompatTextView pageViewsView;

        public NewsListViewHolder(View view, NewsItemBinding2 newsItemBinding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(newsItemBinding, "binding");

            // These references come straight from the binding. bindNews null-checks only the
            // page-view view, and it writes to the others directly.
            this.imageView = newsItemBinding.imageLogoNews;
            this.informationNameView = newsItemBinding.informationNameNews;
            this.createdDateView = newsItemBinding.createdDateNews;
            this.companyNameView = newsItemBinding.companyNameNews;
            this.pageViewsView = newsItemBinding.reviewCount;
        }

        private final void bindNews(InformationItem informationItem) {
            // The empty-string prefix makes a null company name display as "null".
            this.companyNameView.setText("" + informationItem.getCompany_name());
            this.informationNameView.setText(String.valueOf(informationItem.getInformation_name()));
            // The text is "от " + date + ", " + city, built directly from the item's values.
            this.createdDateView.setText("от " + informationItem.getDate_of_change() + ", " + informationItem.getCity_name());

            if (this.pageViewsView != null) {
                String page_views = informationItem.getPage_views();
                // A null page-view count is shown as 0.
                this.pageViewsView.setText(page_views == null ? "0" : page_views);
            }

            // With a context present, the link is always passed to Glide, with no check for empty.
            // Without a context, the image view is left as it was.
            if (NewsListAdapter.this.getContext() != null) {
                Glide.with(NewsListAdapter.this.getContext()).load(informationItem.getLink()).centerCrop()
                        .transform(new BitmapFitTransform(NewsListAdapter.this.getContext(), 0.5f, 0.2f)).into(this.imageView);
            }
        }

        @Override
        public void onBindViewHolder(int index) {
            bindNews((InformationItem) NewsListAdapter.this.getItems().get(index));
        }
    }
}
