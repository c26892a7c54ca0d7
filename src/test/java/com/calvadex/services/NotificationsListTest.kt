package com.calvadex.services

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.notifications.NotificationsAdapter
import app.notifications.SwipeToDeleteCallback
import com.calvadex.R
import com.calvadex.TestApi
import com.calvadex.uiController.CDOActivity
import com.calvadex.uiController.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    @After fun stop() = TestApi.stop()

    /** Delivers two pushes at the start, then opens the list from the More tab's notifications row. */
    private fun openListFromMoreTab(): CDOActivity {
        TestApi.start()
        val app = RuntimeEnvironment.getApplication()
        runBlocking { NotificationDatabase.getDatabase(app).notificationDao().deleteAll() }
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        service.onMessageReceived(push("7", "2", "Новость", "1700000000", "http://127.0.0.1/n.png"))
        service.onMessageReceived(push("8", "5", "Акция", "1700000100", null))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        TestApi.idleUntil { main.findViewById<View>(R.id.notification_ll) != null }
        main.findViewById<View>(R.id.notification_ll).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(10, intent.getIntExtra("com.calvadex.company.typeid", 0))
        val list = Robolectric.buildActivity(CDOActivity::class.java, intent).setup().get()
        TestApi.idleUntil { rows(list).size == 2 }
        return list
    }

    private fun rows(a: CDOActivity) = a.findViewById<RecyclerView>(R.id.recyclerView).run {
        measure(1080, 1920); layout(0, 0, 1080, 1920); (0 until childCount).map { getChildAt(it) }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun listFromMoreTabShowsNewestFirstAndOpeningMarksViewed() {
        val list = openListFromMoreTab()
        val rows = rows(list)
        assertEquals(listOf("Акция", "Новость"), rows.map { text(it, R.id.description_text) })
        assertEquals(DateFormat.getDateTimeInstance().format(Date(1700000000000)), text(rows[1], R.id.data_text))
        assertNotNull(rows[1].findViewById<ImageView>(R.id.image).drawable)
        assertNull(rows[0].findViewById<ImageView>(R.id.image).drawable)
        assertEquals("2", list.findViewById<TextView>(R.id.notification_count).text.toString())

        rows[1].performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(4, opened.getIntExtra("com.calvadex.company.typeid", 0))
        assertEquals("7", opened.getStringExtra("com.calvadex.company.information_code_id"))
        TestApi.idleUntil { list.findViewById<TextView>(R.id.notification_count).text.toString() == "1" }
        assertEquals(View.INVISIBLE, rows(list)[1].findViewById<View>(R.id.viewed_img).visibility)
    }

    @Test
    fun swipeRemovesAnItemAndClearEmptiesTheList() {
        val list = openListFromMoreTab()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        SwipeToDeleteCallback(recycler.adapter as NotificationsAdapter)
            .onSwiped(recycler.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        TestApi.idleUntil { rows(list).size == 1 }
        assertEquals("Новость", text(rows(list)[0], R.id.description_text))
        val nm = shadowOf(list.getSystemService(NotificationManager::class.java))
        assertEquals(listOf(7), nm.activeNotifications.map { it.id })

        list.findViewById<View>(R.id.clear_btn).performClick()
        TestApi.idleUntil { rows(list).isEmpty() }
        assertEquals("0", list.findViewById<TextView>(R.id.notification_count).text.toString())
        assertEquals(0, nm.allNotifications.size)
    }

    private fun push(code: String, type: String, message: String, time: String, image: String?) = RemoteMessage(Bundle().apply {
        putString("code", code); putString("type", type); putString("company_code", "c1")
        putString("message", message); putString("timestamp", time); image?.let { putString("image_url", it) }
    })
}
