/*
 * Base of the app's RecyclerView adapters: subclasses create holders from an inflater made from
 * the parent's context and bind by position. Each holder sets a click listener on its row view
 * when it is built.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView adapter over a list of rows; a tap on a row goes to the listener with its position. */
abstract class BaseListAdapter<T>(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<BaseListAdapter<T>.BaseViewHolder>() {

    /** The list held, as given (subclasses may put a header row into it). */
    var list: ArrayList<T> = ArrayList()

    /** Shows the given rows: an ArrayList is held as it is, any other list is copied. */
    open var items: List<T>
        get() = list
        set(value) {
            // The cast is unchecked, so any ArrayList passes and is kept by reference.
            list = value as? ArrayList<T> ?: ArrayList(value)
            notifyDataSetChanged()
        }

    fun submitList(rows: List<T>?) {
        items = rows ?: ArrayList()
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BaseViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        onCreateViewHolder(parent, LayoutInflater.from(parent.context), viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBindViewHolder(position)

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The position is read at tap time, so it is the row's current one, or
            // RecyclerView.NO_POSITION if the holder is no longer bound.
            view.setOnClickListener { listener.onItemClick(bindingAdapterPosition, it) }
        }

        abstract fun onBindViewHolder(position: Int)
    }
}
