/*
 * Binds Notification records to rows showing the message, a formatted time, an unviewed marker and
 * an optional rounded image. delete removes one record from the notification database and cancels
 * the matching system notification, keyed by the record's code. The item list starts empty until
 * the owning fragment submits one.
 */
package app.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import app.ui.base.BaseListAdapter
import app.listing.Notification
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvadex.R
import com.calvadex.helpers.createLoadingSpinner
import com.calvadex.services.NotificationDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

class NotificationsAdapter(val context: Context?, onItemClickListener: BaseListAdapter.OnItemClickListener) : BaseListAdapter<Notification>(onItemClickListener) {
    /**
     * Database and notification-manager work uses the application context; it is null when the
     * constructor receives a null context.
     */
    val appContext = context?.applicationContext

    init {
        items = arrayListOf<Notification>()
    }

    // Deletes the item from the database and cancels its system notification
    fun delete(position: Int) {
        // items[position] is read when the coroutine runs, not when delete is called.
        GlobalScope.launch {
            val database = NotificationDatabase.getDatabase(appContext!!)
            val notifications = database.notificationDao()
            notifications.delete(listOf(items[position] as Notification))
            // The system notification id is the record's Long code narrowed to Int, the same id
            // the fragment cancels when a row is tapped.
            NotificationManagerCompat.from(appContext!!).cancel((items[position] as Notification).code.toInt())
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ItemViewHolder {
        val view = inflater.inflate(R.layout.view_notification_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder(view) {
        override fun onBindViewHolder(position: Int) {
            itemView.findViewById<AppCompatTextView>(R.id.description_text).setText((items[position] as Notification).message)
            itemView.findViewById<AppCompatTextView>(R.id.data_text).setText(
                StringBuilder().apply {
                    // Time is multiplied by 1000 before going into Date, which takes milliseconds,
                    // so a stored 1700000000 becomes 1700000000000 ms; a null time leaves the text
                    // empty.
                    if ((items[position] as Notification).time != null) (items[position] as Notification).time?.times(
                        1000
                    )
                        ?.let { DateFormat.getDateTimeInstance().format(Date(it)) }?.let { this.append(it) }
                }.toString()
            )
            itemView.findViewById<AppCompatImageView>(R.id.viewed_img).apply {
                // INVISIBLE keeps the marker's space, so rows line up the same whether viewed or
                // not.
                visibility = if ((items[position] as Notification).isViewed)  View.INVISIBLE else View.VISIBLE
            }
            // Loading needs a non-empty URL and the context passed to the constructor; otherwise
            // the row takes the clearing branch.
            if(!(items[position] as Notification).imageUrl.isNullOrEmpty() && context!=null)
                Glide.with(context)
                    .load((items[position] as Notification).imageUrl)
                    .placeholder(createLoadingSpinner(context))
                    .transform(
                        RoundedCorners(8)
                    ).centerCrop().
                    into(itemView.findViewById<ImageView>(R.id.image))
            else {
                // Clearing the pending Glide request and the drawable keeps a recycled row from
                // showing the previous item's image or receiving its late load.
                Glide.with(itemView).clear(itemView.findViewById<ImageView>(R.id.image))
                itemView.findViewById<ImageView>(R.id.image).setImageDrawable(null)
            }
        }
    }
}
