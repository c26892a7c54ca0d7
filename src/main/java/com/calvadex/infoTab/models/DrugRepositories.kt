/*
 * Supplies the info tab's drug data. DrugsListRepository plugs the drug endpoint, the stored
 * programme selection and Gson parsing into the paged ListRepository. DrugsItemRepository fetches
 * one drug and parses it with Gson. Both report through callbacks, and a body that cannot be
 * parsed becomes an error code instead of an exception.
 */
package com.calvadex.infoTab.models

import com.calvadex.helpers.ApiCallback
import com.calvadex.helpers.buildRequest
import com.calvadex.objects.Drug
import com.google.gson.Gson
import com.google.gson.JsonParseException
import data.remote.CompanyResultCallback
import data.remote.ListRepository
import data.remote.ListResultCallback
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import prefs.FilterPrefs

/** Paged, searchable drug list like the disease list, narrowed by the chosen drug programmes (e.g. "knf=1&alo=1"). */
class DrugsListRepository(client: OkHttpClient) : ListRepository(client) {
    override fun getListEndpoint() = "https://api.medical-reference.example/v1/drugs/drugs"

    /**
     * A stored selection such as knf=1 becomes "&knf=1"; when nothing is stored the suffix is
     * empty.
     */
    override fun getListSuffix() = FilterPrefs.getInstance().getSelection()?.let { "&$it" } ?: ""

    // A row that does not fit Drug counts as a bad body, which the base reports as 404.
    override fun parseList(response: JSONArray): ArrayList<*> = try {
        // Gson maps the whole array at once, so one bad row fails the page, and the
        // JsonParseException is rethrown as the JSONException type the base handles.
        ArrayList(Gson().fromJson(response.toString(), Array<Drug>::class.java).asList())
    } catch (e: JsonParseException) {
        throw JSONException(e.message)
    }

    override fun loadList(offset: Int, query: String, result: ListResultCallback) = fetchList(offset, query, result, null)
}

/** One drug by its code; a body that does not parse is reported as 404. */
class DrugsItemRepository(private val client: OkHttpClient) {
    fun loadDrug(code: String, callback: CompanyResultCallback<Drug>) {
        client.newCall(buildRequest("https://api.medical-reference.example/v1/drugs/drug/$code")).enqueue(object : ApiCallback {
            override fun onSuccess(code: Int, body: String) {
                // A malformed body throws JsonParseException and an empty body makes Gson return
                // null; both lead to onError(404).
                val drug = try { Gson().fromJson(body, Drug::class.java) } catch (e: JsonParseException) { null }
                if (drug != null) callback.onSuccess(drug) else callback.onError(404)
            }

            // Network failures arrive here with code 0; HTTP errors arrive with their status code.
            override fun onError(code: Int, body: String, message: String) = callback.onError(code)
        })
    }
}
