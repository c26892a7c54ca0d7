/*
 * Shows news materials in a RecyclerView, one row per MaterialInfo, with no header row.
 * onCreateViewHolder inflates the news item binding for every view type, and the holder copies the
 * binding's views into fields. onBindViewHolder looks up the item by position in the base
 * adapter's list. Binding sets the name, parent name and date text, hides the status views, and
 * loads the picture with Glide using the Context passed to the constructor.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listing.MaterialInfo;
import app.ui.base.BaseListAdapter;
import app.ui.binding.NewsItemBinding2;

import com.calvadex.R;
import com.calvadex.helpers.BitmapFitTransform;
import com.calvadex.helpers.UtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class NewsAdapter extends BaseListAdapter<MaterialInfo> {

    /**
     * Context used for Glide and the loading spinner. When it is null, bindNews skips image
     * loading.
     */
    private final Context context;

    public final class NewsViewHolder extends BaseViewHolder {

        private ImageView imageLogo;
        private TextView nameText;
        private TextView createdDateText;
        private TextView companyNameText;
        private AppCompatTextView statusView;
        private AppCompatImageView statusIconView;

        public NewsViewHolder(View view, NewsItemBinding2 binding) {
            super(view);
            this.imageLogo = binding.imageLogoNews;
            this.nameText = binding.informationNameNews;
            this.createdDateText = binding.createdDateNews;
            this.companyNameText = binding.companyNameNews;
            this.statusView = binding.reviewCount;
            this.statusIconView = binding.reviewIcon;
        }

        private final void bindNews(MaterialInfo materialInfo) {
            // String.valueOf turns a null name or parent name into the text "null" rather than
            // failing.
            nameText.setText(String.valueOf(materialInfo.getMaterial_name()));
            companyNameText.setText(String.valueOf(materialInfo.getParent_name()));
            materialInfo.getPublication_date();

            StringBuilder sb = new StringBuilder();
            // The date is shown after the prefix "от " exactly as the model returns it.
            sb.append("от ");
            sb.append(materialInfo.getPublication_date());
            this.createdDateText.setText(sb.toString());
            AppCompatTextView appCompatTextView = this.statusView;
            // The status views keep their space but are never shown by this binding.
            if (appCompatTextView != null) {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
            AppCompatImageView appCompatImageView = this.statusIconView;
            if (appCompatImageView != null) {
                appCompatImageView.setVisibility(View.INVISIBLE);
            }
            String picture = materialInfo.getPicture();
            // Every "http:" in the URL becomes "https:", and the result is written back into the
            // item. Since "https:" contains no "http:", rebinding the same item leaves the URL
            // unchanged.
            materialInfo.setPicture(picture != null ? StringsKt.replace(picture, "http:", "https:", false) : null);
            // Without a context no image request is made, and imageLogo keeps whatever it showed
            // before.
            if (NewsAdapter.this.getContext() == null) {
                return;
            }

            // A null or empty picture loads the bundled logo1 drawable with fitCenter, behind a
            // freshly created loading spinner placeholder.
            if (materialInfo.getPicture() == null || Intrinsics.areEqual(materialInfo.getPicture(), "")) {
                com.bumptech.glide.Glide.with(NewsAdapter.this.getContext()).load(R.drawable.logo1).placeholder(UtilsKt.createLoadingSpinner(NewsAdapter.this.getContext())).fitCenter().into(this.imageLogo);
                return;
            }

            // Remote images are center-cropped and then passed through BitmapFitTransform with the
            // given factors.
            com.bumptech.glide.Glide.with(NewsAdapter.this.getContext()).load(materialInfo.getPicture()).placeholder(UtilsKt.createLoadingSpinner(NewsAdapter.this.getContext())).centerCrop().transform(new BitmapFitTransform(NewsAdapter.this.getContext(), 0.5f, 0.2f)).into(this.imageLogo);
        }

        @Override
        public void onBindViewHolder(int i) {
            bindNews((MaterialInfo) NewsAdapter.this.getList().get(i));
        }
    }

    public NewsAdapter(Context context, ArrayList arrayList, BaseListAdapter.OnItemClickListener onItemClickListener) {
        super(onItemClickListener);
        this.context = context;
        setList(arrayList);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public BaseListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        // The view type is ignored, so every row uses the same layout.
        NewsItemBinding2 inflate = NewsItemBinding2.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout layout = inflate.getRoot();
        return new NewsViewHolder(layout, inflate);
    }
}
