/*
 * Shows materials under one count header: BaseListAdapter holds the list and passes taps on, and
 * this adapter picks the row kind by position and fills the views.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.listing.MaterialInfo
import app.ui.base.BaseListAdapter
import app.ui.binding.NewsItemBinding2
import com.calvadex.R

/** Overviews list: position 0 is a header with the total count, position p shows the material list[p - 1]. */
class MaterialsAdapter(list: ArrayList<MaterialInfo>, listener: OnItemClickListener) : BaseListAdapter<MaterialInfo>(listener) {
    init {
        // The given list is held as is, not copied, so later changes to it show on the next bind.
        this.list = list
    }

    override fun getItemCount() = list.size + 1

    /**
     * View type 1 is the header and 0 a material; onCreateViewHolder picks the holder by it.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BaseViewHolder =
        if (viewType == 1) HeaderViewHolder(inflater.inflate(R.layout.view_drugs_recount_text, parent, false))
        else MaterialViewHolder(NewsItemBinding2.inflate(inflater, parent, false))

    inner class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        override fun onBindViewHolder(position: Int) {
            // The count comes from the first material's recount field, so an empty list shows 0.
            itemView.findViewById<TextView>(R.id.recount_text).text = "Найдено ${list.firstOrNull()?.recount ?: 0} материалов"
        }
    }

    inner class MaterialViewHolder(private val row: NewsItemBinding2) : BaseViewHolder(row.root) {
        override fun onBindViewHolder(position: Int) {
            val item = list[position - 1]
            row.informationNameNews.text = item.material_name
            row.companyNameNews.text = item.parent_name
            row.createdDateNews.text = "от " + item.publication_date
            row.reviewCount.text = item.views ?: "0"
            loadNewsPicture(itemView.context, item.picture, row.imageLogoNews)
        }
    }
}
