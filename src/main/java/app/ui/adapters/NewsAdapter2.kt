/*
 * Fills an info cart's strip of material cards plus a trailing card. The view type is the layout
 * id itself, so onCreateViewHolder inflates it directly and one holder class serves both kinds.
 * loadNewsPicture, also used by MaterialsAdapter, loads each card's picture through Glide.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.listing.MaterialInfo
import app.ui.base.BaseListAdapter
import com.bumptech.glide.Glide
import com.calvadex.R
import com.calvadex.helpers.createLoadingSpinner

/** Horizontal strip of an info cart: one card per material, then a "show all" card at position items.size. */
class NewsAdapter2(private val context: Context?, listener: OnItemClickListener) : BaseListAdapter<MaterialInfo>(listener) {

    /**
     * One row more than the items, so an empty list still shows the trailing card.
     */
    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int) =
        if (position == items.size) R.layout.see_more_news else R.layout.view_main_news_action_item

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BaseViewHolder =
        NewsViewHolder(inflater.inflate(viewType, parent, false))

    inner class NewsViewHolder(view: View) : BaseViewHolder(view) {
        override fun onBindViewHolder(position: Int) {
            // The trailing card binds nothing; its tap still reaches the listener with position
            // items.size.
            if (position == items.size) return
            val item = items[position]
            itemView.findViewById<TextView>(R.id.title).text = item.material_name
            itemView.findViewById<TextView>(R.id.company_name_news).text = item.parent_name
            itemView.findViewById<TextView>(R.id.data_city).text = "от " + item.publication_date
            itemView.findViewById<TextView>(R.id.review_count).text = item.views ?: "0"
            context?.let { loadNewsPicture(it, item.picture, itemView.findViewById(R.id.image)) }
        }
    }
}

/** The material's picture over https, or the app logo when it has none. */
internal fun loadNewsPicture(context: Context, picture: String?, image: ImageView) {
    // Replaces http: with https: before the empty check; an empty or null picture loads the logo
    // drawable instead, with a spinner as placeholder.
    Glide.with(context).load(picture?.replace("http:", "https:")?.ifEmpty { null } ?: R.drawable.logo1)
        .placeholder(createLoadingSpinner(context)).centerCrop().into(image)
}
