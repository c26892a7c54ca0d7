/*
 * Wraps the notification DAO, exposing all stored records as LiveData and running writes in
 * GlobalScope coroutines, which are not cancelled with the view model and finish in no fixed order
 * relative to each other.
 */
package app.notifications

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.listing.Notification
import com.calvadex.services.NotificationDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = NotificationDatabase.getDatabase(application).notificationDao()
    private val application = application
    val notifications: LiveData<List<Notification>> = dao.observeAll()

    fun cancelNotification(id: Int) {
        // Uses the application context, so no Activity is held beyond its lifetime.
        NotificationManagerCompat.from(application).cancel(id)
    }

    fun markViewed(code: Long) {
        GlobalScope.launch { dao.updateRead(code, true) }
    }

    fun deleteAll() {
        GlobalScope.launch {
            NotificationManagerCompat.from(application).cancelAll()
            dao.deleteAll()
        }
    }
}
