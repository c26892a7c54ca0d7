/*
 * Gives ListRepository what each company list needs: an endpoint, a JsonListParser parser for the
 * returned JSON array, and a query suffix that filterSuffix builds from the current FilterPrefs on
 * every request. loadList passes the offset and search text to fetchList with no ready query,
 * while fetchComments passes one of its own. The map repositories use the same filter lambdas, so
 * a list and its map send the same filters.
 */
package app.api

import com.calvadex.helpers.JsonListParser
import config.AnalyticsConfig
import data.remote.ListRepository
import data.remote.ListResultCallback
import okhttp3.OkHttpClient
import org.json.JSONArray
import prefs.FilterPrefs

/** "&" + each query part of the chosen region and of [filters] that is set, e.g. "&location=5&equipments[]=7". */
fun filterSuffix(filters: List<String?>) =
    (listOf(AnalyticsConfig.savedLocation()) + filters).filterNot { it.isNullOrEmpty() }.joinToString("") { "&$it" }

/** The query parts each company list (and its map) sends: the chosen filters from FilterPrefs. */
val clinicFilters: (FilterPrefs) -> List<String?> = { listOf(it.specialtyFilter, it.districtFilter, it.serviceFilter, it.cityFilter) }
/**
 * filterSuffix drops nulls and empty strings, so with region "location=5", clinicFilter "a=1" and
 * otherFilter null the suffix is "&location=5&a=1".
 */
val otherFilters: (FilterPrefs) -> List<String?> = { listOf(it.clinicFilter, it.otherFilter) }
val doctorFilters: (FilterPrefs) -> List<String?> = { listOf(it.doctorSpecialtyFilter, it.doctorFilter) }

/**
 * The company tab's lists: pages of 20 by "skip", the search text as "q", then the region and the
 * list's chosen filters from FilterPrefs.
 */
abstract class CompanyListRepository(client: OkHttpClient, private val endpoint: String,
                                     private val filters: (FilterPrefs) -> List<String?>) : ListRepository(client) {
    override fun getListEndpoint() = endpoint

    /**
     * Read on each request, so a filter changed in FilterPrefs takes effect on the next load
     * without a new repository.
     */
    override fun getListSuffix() = filterSuffix(filters(FilterPrefs.instance))

    override fun loadList(offset: Int, query: String, result: ListResultCallback) = fetchList(offset, query, result, null)
}

class ClinicsRepository(client: OkHttpClient) : CompanyListRepository(client, "https://api.healthportal.example/v1/company",
    clinicFilters) {
    override fun parseList(response: JSONArray): ArrayList<*> = JsonListParser.INSTANCE.parseEntries(response)
}

class OthersRepository(client: OkHttpClient) : CompanyListRepository(client, "https://api.healthportal.example/v1/company/other",
    otherFilters) {
    override fun parseList(response: JSONArray): ArrayList<*> = JsonListParser.INSTANCE.parseListings(response)
}

class DoctorsRepository(client: OkHttpClient) : CompanyListRepository(client, "https://api.healthportal.example/v1/specialist",
    doctorFilters) {
    override fun parseList(response: JSONArray): ArrayList<*> = JsonListParser.INSTANCE.parseItems(response)
}

/** Reviews: the list filters by region only; [fetchComments] pages the reviews of one company. */
class CommentsRepository(client: OkHttpClient) : CompanyListRepository(client, "https://api.healthportal.example/v1/comments",
    { emptyList() }) {
    override fun parseList(response: JSONArray): ArrayList<*> = JsonListParser.INSTANCE.parseCompanies(response)

    // Paging is by skip alone, with empty search text; e.g. skip 20 and code "A1" give the query
    // "?skip=20&company_code=A1".
    fun fetchComments(skip: Int, companyCode: String, callback: ListResultCallback) =
        fetchList(skip, "", callback, "?skip=$skip&company_code=$companyCode")
}

/** Clinic news; the list screen switches the kind through FilterPrefs' type filter (2 = promotions). */
class NewsListRepository(client: OkHttpClient) : CompanyListRepository(client, NEWS_URL,
    { listOf(it.newsFilter ?: it.typeFilter ?: "information_types[]=1") }) {
    override fun parseList(response: JSONArray): ArrayList<*> = JsonListParser.INSTANCE.parseInformation(response)
}

/**
 * Always asks for type 2 whatever FilterPrefs holds, unlike NewsListRepository, which prefers
 * newsFilter, then typeFilter, then type 1.
 */
class ActionsRepository(client: OkHttpClient) : CompanyListRepository(client, NEWS_URL, { listOf("information_types[]=2") }) {
    override fun parseList(response: JSONArray): ArrayList<*> = JsonListParser.INSTANCE.parseInformation(response)
}

/**
 * A top-level constant, so both news repositories share one endpoint.
 */
private const val NEWS_URL = "https://api.healthportal.example/v1/news/information"
