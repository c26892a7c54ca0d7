/*
 * load returns a cold flow: each collection emits Loading, builds the URL from the FilterPrefs
 * values current at that moment, runs the blocking OkHttp call and emits one Success or Error. All
 * of this runs on Dispatchers.IO through flowOn. Each subclass only fixes the endpoint, the Gson
 * array type and the filter lambda shared with the matching list repository.
 */
package com.calvadex.data.map

import app.api.clinicFilters
import app.api.doctorFilters
import app.api.filterSuffix
import app.api.otherFilters
import com.calvadex.data.Result
import com.calvadex.helpers.buildRequest
import com.calvadex.objects.map.CompanyMap
import com.calvadex.objects.map.SpecialistMap
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import prefs.FilterPrefs
import java.io.IOException
import java.net.URLEncoder

/**
 * All map points for a search text in one request, with the region and the filters the matching
 * list sends. A 404 (nothing found) or any other HTTP code ends as Result.Error; a body that does
 * not parse counts as 404, a call that gets no answer as 0.
 */
abstract class MapObjectRepository<T>(private val client: OkHttpClient, private val url: String,
                                      private val type: Class<Array<T>>,
                                      private val filters: (FilterPrefs) -> List<String?>) : MapObjectSource {
    override fun load(sensor: String): Flow<Result<T>> = flow {
        emit(Result.Loading)
        // The search text is URL-encoded, e.g. "a b" becomes "a+b"; an empty text sends "?q="
        // before the filter suffix.
        val request = buildRequest(url + "?q=" + URLEncoder.encode(sensor, "UTF-8") + filterSuffix(filters(FilterPrefs.instance)))
        emit(try {
            client.newCall(request).execute().use {
                // Any code outside 200..299 becomes Error with that code; a success body that Gson
                // reads as null, such as an empty one, becomes Error(404).
                if (!it.isSuccessful) Result.Error(it.code)
                else Gson().fromJson(it.body!!.string(), type)?.let { points -> Result.Success(points.asList()) } ?: Result.Error(404)
            }
        } catch (e: IOException) {
            // Covers a failed connection or a timeout as well as a failed body read.
            Result.Error(0)
        } catch (e: JsonParseException) {
            Result.Error(404)
        })
    }.flowOn(Dispatchers.IO)
}

class ClinicsMapObjectRepository(client: OkHttpClient) : MapObjectRepository<CompanyMap>(client,
    "https://api.healthportal.example/v1/company/map", Array<CompanyMap>::class.java, clinicFilters)

class OtherCompaniesMapObjectRepository(client: OkHttpClient) : MapObjectRepository<CompanyMap>(client,
    "https://api.healthportal.example/v1/company/other/map", Array<CompanyMap>::class.java, otherFilters)

class SpecialistsMapObjectRepository(client: OkHttpClient) : MapObjectRepository<SpecialistMap>(client,
    "https://api.healthportal.example/v1/specialist/map", Array<SpecialistMap>::class.java, doctorFilters)
