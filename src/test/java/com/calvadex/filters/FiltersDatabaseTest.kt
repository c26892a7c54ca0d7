/*
 * Checks that the filter database's DAO reads back inserted specialty and disease-version rows,
 * and that its fixed drug-program list appears after the database opens. The DAO calls run inside
 * runBlocking.
 */
package com.calvadex.filters

import app.medical.data.DiseasesVersion
import app.medical.data.Specialty
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FiltersDatabaseTest {

    @Test
    fun storesLoadedRowsAndSeedsFixedLists() = runBlocking {
        val dao = FiltersLocalDataSource.getDatabase(RuntimeEnvironment.getApplication()).getFilterDao()
        // These rows are read back below through getOrgFilters and getTimeFilters, each filtered
        // to its own code.
        dao.insertAccessFilters(listOf(Specialty("7", "Терапевт", "Therapist", null)))
        dao.insertPriceFilters(listOf(DiseasesVersion("5", null, "KZ", 2, null, "RU", "Грипп", null, 1, "01", 3, null)))
        // The database outlives a test, so rows loaded by other tests may be there too.
        assertEquals(listOf("7", "Терапевт", "Therapist"), dao.getOrgFilters().filter { it.specialty_code == "7" }.flatMap { listOf(it.specialty_code, it.name, it.name_en) })
        assertEquals(listOf("Грипп", "01", 3), dao.getTimeFilters().filter { it.CODEVALUES == "5" }.flatMap { listOf(it.NAMEVALUE, it.PARENTCODE, it.sorting) })
        // The fixed lists are written by the open callback in the background.
        val drugs = generateSequence { Thread.sleep(50); dao.getDrugFilters() }.take(100).first { it.size == 4 }
        assertEquals(setOf("knf=1", "alo=1", "ed=1", "szls_kz=1"), drugs.map { it.value }.toSet())
    }
}
