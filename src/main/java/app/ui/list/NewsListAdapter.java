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
import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.calvadex.helpers.BitmapFitTransform;

import java.util.ArrayList;

/**
 * Full news list with one row per item and no extra "see more" row, so the item count equals the
 * list size.
 */
public final class NewsListAdapter extends BaseListAdapter {
    private final Context context;

    public NewsListAdapter(Context context, ArrayList<InformationItem> arrayList, OnItemClickListener onItemClickListener) {
        p8.l_2.g(arrayList, "newsArrayList");
        super(onItemClickListener);
        p8.l_2.g(onItemClickListener, "listener");
        this.context = context;
        setItems(arrayList);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int viewType) {
        p8.l_2.g(viewGroup, "parent");
        p8.l_2.g(layoutInflater, "inflater");
        // Every row uses NewsItemBinding2 whatever the viewType, since this list has only one row
        // kind.
        NewsItemBinding2 binding = NewsItemBinding2.inflate(layoutInflater, viewGroup, false);
        p8.l_2.f(binding, "inflate(...)");
        ConstraintLayout rootView = binding.getRoot();
        p8.l_2.f(rootView, "getRoot(...)");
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
            p8.l_2.g(view, "view");
            p8.l_2.g(newsItemBinding, "binding");

            // Views come from the binding, so the text views are used without null checks. Only
            // the page-views view is tested.
            this.imageView = newsItemBinding.imageLogoNews;
            this.informationNameView = newsItemBinding.informationNameNews;
            this.createdDateView = newsItemBinding.createdDateNews;
            this.companyNameView = newsItemBinding.companyNameNews;
            this.pageViewsView = newsItemBinding.reviewCount;
        }

        private final void bindNews(InformationItem informationItem) {
            this.companyNameView.setText("" + informationItem.getCompany_name());
            this.informationNameView.setText(String.valueOf(informationItem.getInformation_name()));
            this.createdDateView.setText("от " + informationItem.getDate_of_change() + ", " + informationItem.getCity_name());

            if (this.pageViewsView != null) {
                String page_views = informationItem.getPage_views();
                // A missing view count shows as "0".
                this.pageViewsView.setText(page_views == null ? "0" : page_views);
            }

            // Without a context, the text is still bound but no image is requested. With a
            // context, the image is requested whatever the link holds.
            if (NewsListAdapter.this.getContext() != null) {
                j_2 request = (j_2) b_2.t(NewsListAdapter.this.getContext()).u(informationItem.getLink()).j();

                ((j_2) request.p0(new BitmapFitTransform(NewsListAdapter.this.getContext(), 0.5f, 0.2f))).F0(this.imageView);
            }
        }

        @Override
        public void onBindViewHolder(int index) {
            bindNews((InformationItem) NewsListAdapter.this.getItems().get(index));
        }
    }
}
