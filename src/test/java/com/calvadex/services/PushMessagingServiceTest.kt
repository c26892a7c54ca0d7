package com.calvadex.services

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.calvadex.TestApi
import com.calvadex.uiController.CDOActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {

    @Test
    fun pushIsStoredAndPostedWithItsOwnPendingIntent() {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        runBlocking { NotificationDatabase.getDatabase(service).notificationDao().deleteAll() }
        service.onMessageReceived(push("7", "2", "Новость"))
        service.onMessageReceived(push("8", "1", "Акция"))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "x") }))

        val stored = NotificationDatabase.getDatabase(service).notificationDao().observeAll()
        stored.observeForever { }
        TestApi.idleUntil { stored.value?.size == 2 }
        assertEquals(listOf("Акция", "Новость"), stored.value!!.map { it.message })

        val nm = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(2, nm.allNotifications.size)
        val news = shadowOf(nm.getNotification(7).contentIntent)
        assertEquals(CDOActivity::class.java.name, news.savedIntent.component!!.className)
        assertEquals(4, news.savedIntent.getIntExtra("com.calvadex.company.typeid", 0))
        assertEquals("c1", news.savedIntent.getStringExtra("com.calvadex.company.company_code_id"))
        assertEquals("7", news.savedIntent.getStringExtra("com.calvadex.company.information_code_id"))
        assertEquals(10, shadowOf(nm.getNotification(8).contentIntent).savedIntent.getIntExtra("com.calvadex.company.typeid", 0))
        assertNotSame(nm.getNotification(7).contentIntent, nm.getNotification(8).contentIntent)
    }

    private fun push(code: String, type: String, message: String) = RemoteMessage(Bundle().apply {
        putString("from", "/topics/all"); putString("code", code); putString("type", type)
        putString("company_code", "c1"); putString("message", message); putString("timestamp", "1700000000")
    })
}
