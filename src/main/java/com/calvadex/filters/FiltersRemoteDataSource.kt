package com.calvadex.filters

import app.medical.data.DiseasesSectionMedicine
import app.medical.data.DiseasesVersion
import com.calvadex.helpers.ApiCallback
import com.calvadex.helpers.JsonListParser
import com.calvadex.helpers.buildRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONArray
import prefs.FilterPrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FiltersRemoteDataSource(private val client: OkHttpClient) {

    /**
     * Bridges the OkHttp callback to the suspended requestDictionary. Each path resumes the
     * continuation once, because a second resume would throw.
     */
    class DictionaryCallback(
        private val continuation: Continuation<Boolean>,
        private val repository: FiltersRemoteDataSource,
        private val dao: FiltersLocalDataSource.FilterDao,
        private val type: Int,
    ) : ApiCallback {

        override fun onSuccess(code: Int, body: String) {
            // insertParsed suspends, so it runs in its own IO coroutine instead of the OkHttp
            // callback thread. A JSON or database error counts as false, like an HTTP failure.
            MainScope().launch(Dispatchers.IO) {
                continuation.resume(runCatching { repository.insertParsed(dao, type, JSONArray(body)) }.getOrDefault(false))
            }
        }

        /**
         * An HTTP failure counts as false and fails the whole batch.
         */
        override fun onError(code: Int, body: String, message: String) =
            continuation.resume(false)
    }

    /** One GET per dictionary endpoint, run in parallel on the IO dispatcher.
     *  Results are parsed and stored; calls onReady when all succeed, onError otherwise. */
    fun fetchAllFilters(filtersDao: FiltersLocalDataSource.FilterDao, onFiltersReady: FiltersRepository.FiltersReadyListener) {
        // MainScope runs on the main dispatcher, so onReady and onError are called there.
        MainScope().launch {
            val endpoints = listOf(
                1 to "https://api.clinic-catalog.example/v1/dictionary/company_types/other",
                2 to "https://api.clinic-catalog.example/v1/dictionary/equipments",
                4 to "https://api.clinic-catalog.example/v1/dictionary/specializations",
                5 to "https://api.clinic-catalog.example/v1/dictionary/specialties",
                6 to "https://api.clinic-catalog.example/v1/dictionary/diseases_versions",
                7 to "https://api.clinic-catalog.example/v1/diseases/diseases_sections_medicine",
            )

            // Each call runs concurrently on IO; awaitAll keeps the results in the same order as
            // the endpoints list. The numbers must match the type branches in insertParsed.
            val results = endpoints.map { (type, url) ->
                async(Dispatchers.IO) { requestDictionary(url, type, filtersDao) }
            }.awaitAll()

            // The loaded flag is set only when every dictionary stored at least one row. A single
            // failed or empty dictionary reports onError and leaves the flag unchanged.
            if (results.all { it }) {
                FilterPrefs.getInstance().setFiltersLoaded(true)
                onFiltersReady.onReady()
            } else {
                onFiltersReady.onError()
            }
        }
    }

    /** Fires one dictionary endpoint via OkHttp; persists on success, reports failure otherwise. */
    private suspend fun requestDictionary(url: String, type: Int, dao: FiltersLocalDataSource.FilterDao): Boolean =
        suspendCoroutine { cont ->
            client.newCall(buildRequest(url))
                .enqueue(DictionaryCallback(cont, this, dao, type))
        }

    /** Parses and stores the array for the given dictionary type; true if anything was stored. */
    private suspend fun insertParsed(dao: FiltersLocalDataSource.FilterDao, type: Int, array: JSONArray): Boolean =
        when (type) {
            1 -> dao.insertDrugFilters(JsonListParser.INSTANCE.parseCompanyTypes(array)).isNotEmpty()
            2 -> dao.insertDeliveryFilters(JsonListParser.INSTANCE.parseEquipment(array)).isNotEmpty()
            4 -> dao.insertIssueFilters(JsonListParser.INSTANCE.parseCategories(array)).isNotEmpty()
            5 -> dao.insertAccessFilters(JsonListParser.INSTANCE.parseSpecialties(array)).isNotEmpty()
            6 -> dao.insertPriceFilters(JsonListParser.INSTANCE.parseUnits(array) as List<DiseasesVersion>).isNotEmpty()
            7 -> dao.insertOnlineFilters(JsonListParser.INSTANCE.parseBatches(array) as List<DiseasesSectionMedicine>).isNotEmpty()
            else -> false
        }
}
