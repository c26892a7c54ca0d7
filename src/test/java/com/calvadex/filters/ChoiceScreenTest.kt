package com.calvadex.filters

import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import app.filter.dialog.EquipmentFragment
import app.medical.data.Equipment
import com.calvadex.R
import com.calvadex.uiController.FiltersActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import prefs.FilterPrefs
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChoiceScreenTest {

    @Test
    fun equipmentChoiceStoresTextAndQueryAndShowsSummary() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            FiltersLocalDataSource.getDatabase(app).getFilterDao()
                .insertDeliveryFilters(listOf(Equipment("e1", "УЗИ", null, null, null), Equipment("e2", "МРТ", null, null, null)))
        }
        FilterPrefs.getInstance().setFiltersLoaded(true)
        val activity = Robolectric.buildActivity(FiltersActivity::class.java, FiltersActivity.createIntent(app, 1)).setup().get()

        activity.openFilter(EquipmentFragment.newInstance(true), true)
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<ListView>(R.id.filters_item_list).setItemChecked(1, true)
        activity.requireViewById<TextView>(R.id.apply_choice_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("МРТ", FilterPrefs.getInstance().getEquipmentForText())
        assertEquals("equipments[]=e2", FilterPrefs.getInstance().getClinicService())
        assertEquals("МРТ", activity.requireViewById<TextView>(R.id.equipments_text).text.toString())
    }
}
