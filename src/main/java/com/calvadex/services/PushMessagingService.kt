/*
 * Receives Firebase Cloud Messaging messages, turns a data payload into a Notification, stores it
 * through the NotificationDatabase DAO and shows it as a system notification. Tapping that
 * notification opens CDOActivity on a screen chosen from the notification type. The notification
 * code serves both as the system notification id and as the PendingIntent request code. Messages
 * without data go to the base class, and new tokens are only logged.
 */
package com.calvadex.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import analytics.AnalyticsTracker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calvadex.R
import com.calvadex.uiController.CDOActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.listing.Notification

@Suppress("unused")
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AnalyticsTracker.log("message from: " + remoteMessage.from)

        // Check if message contains a data payload.
        val messageData: Map<String, String>? = remoteMessage.data
        // A missing or empty data map, as in a message with only a notification part, is handed to
        // the base class and nothing is stored or shown.
        if (!messageData.isNullOrEmpty()) {
            // Missing code, type or timestamp fall back to 0, while a value that is not a number
            // makes toLong or toInt throw. For example, "code" = "17" becomes 17L.
            val notification = Notification(
                messageData["code"]?.toLong() ?: 0L,
                messageData["type"]?.toInt() ?: 0,
                messageData["company_code"],
                messageData["message"],
                messageData["image_url"],
                messageData["timestamp"]?.toLong() ?: 0L,
                false
            )
            val dao = NotificationDatabase.getDatabase(applicationContext).notificationDao()
            // The insert is launched without waiting for it, so the notification below is shown
            // before the row is stored. Room's suspend DAO calls run the query off the main
            // thread.
            MainScope().launch {
                dao.insert(notification)
            }
            // toInt keeps only the low 32 bits of the code, so 4294967297 becomes 1. Notify with
            // an id that is already showing replaces that notification.
            showNotification(notification.code.toInt(), notification)
        } else {
            super.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        AnalyticsTracker.log("onNewToken $token")
        super.onNewToken(token)
    }

    /**
     * On API 26 and later, creating a channel whose id already exists does not change the
     * importance, lights or vibration it was first created with.
     */
    private fun createNotificationChannel(id: String, description: CharSequence) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(id, description, importance).apply {
                enableLights(true)
                lightColor = Color.CYAN
                enableVibration(true)
                // The five 500 ms entries alternate wait and vibrate: wait 500, vibrate 500, pause
                // 500, vibrate 500, pause 500.
                vibrationPattern = LongArray(5) { 500L }
            }
            // Register the channel with the system
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Creates an intent for launching activity for clicking on notification
     * @param type Notification type
     * @param notification Nofication data
     * @return Intent for launching activity
     */
    private fun createContentIntent(type: Int, notification: Notification): PendingIntent {
        val intent = createIntent(type, notification).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The notification code is the request code, so each notification keeps its own
        // PendingIntent. FLAG_ONE_SHOT: it can be sent once. FLAG_IMMUTABLE stops the receiver
        // from filling in the intent.
        return PendingIntent.getActivity(this, notification.code.toInt(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * For type 2 this opens CDOActivity screen 4 with the company code and the notification code
     * as the information code. Every other type opens screen 10 with an empty company code.
     */
    private fun createIntent(type: Int, notification: Notification): Intent {
        return if (type == 2) {
            CDOActivity.createIntentWithInfo(
                applicationContext,
                4,
                notification.companyCode.toString(),
                notification.code.toString()
            )
        } else {
            CDOActivity.createIntent(applicationContext, 10, "")
        }
    }

    /**
     * The channel is created before the builder because, from API 26, a notification posted to a
     * channel that does not exist is not shown.
     */
    private fun showNotification(code: Int, notification: Notification) {

        AnalyticsTracker.log("showNotification code $code ")

        val channelId = "app_notification"
        val channelName = "Calvadex Channel"
        createNotificationChannel(channelId, channelName)
        val intent = createContentIntent(notification.type, notification)
        // Only the message text is set, with no title. Auto-cancel removes the notification once
        // it is tapped.
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.mipmap.app_icon_foreground)
            setContentText(notification.message)
            setAutoCancel(true)
            setContentIntent(intent)
        }
        NotificationManagerCompat.from(this).notify(code, builder.build())
    }
}
