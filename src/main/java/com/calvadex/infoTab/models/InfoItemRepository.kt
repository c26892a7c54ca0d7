/*
 * Loads one material record in three chained network stages and hands the finished MaterialInfo to
 * a single callback. loadMaterial stores the material code and callback in fields and then starts
 * requestInfoItem. That stage parses the base record into infoItem, launches requestDescription on
 * an IO coroutine, and that stage in turn launches requestFiles. Each stage reads the shared
 * fields, so loadMaterial must run first, and calling it again before a chain finishes changes
 * what the later stages fetch and report to. Failures in the first two stages end the chain with
 * onError, while the file stage always ends with onSuccess.
 */
package com.calvadex.infoTab.models

import android.util.Log
import app.listing.MaterialInfo
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.calvadex.helpers.ApiCallback
import com.calvadex.helpers.MedicalJsonParser
import com.calvadex.helpers.buildRequest
import data.remote.CompanyResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject

class InfoItemRepository(private val client: OkHttpClient) {

    /**
     * Set by loadMaterial and used by every stage to report the one final result or error.
     */
    lateinit var onItemRepositoryDataReadyCallback: CompanyResultCallback<MaterialInfo>
    private lateinit var materialCode: String
    /**
     * Created by the first stage and then filled in place by the description and file stages
     * before it is delivered.
     */
    lateinit var infoItem: MaterialInfo

    private fun requestInfoItem() {
        val requestURL = "https://api.medportal.example/v1/diseases/material/$materialCode"
        client.newCall(requestURL.buildRequest()).enqueue(object : ApiCallback {

            override fun onSuccess(code: Int, body: String) {
                try {
                    infoItem = MedicalJsonParser.INSTANCE.parseMaterial(JSONObject(body))
                    GlobalScope.launch (Dispatchers.IO) {
                        requestDescription()
                    }
                } catch (e: JSONException) {
                    // A body that cannot be parsed is reported as code 404, the same as a missing
                    // material, and the later stages never run.
                    onItemRepositoryDataReadyCallback.onError(404)
                }
            }

            override fun onError(code: Int, body: String, message: String) {
                // The HTTP failure code is passed on as is, and the chain stops here.
                onItemRepositoryDataReadyCallback.onError(code)
            }

        })
    }

    private fun requestDescription() {
        val requestURL = "https://api.medportal.example/v1/diseases/material/material_sections/data/$materialCode"
        Log.d("Constraints", "requestDescriptionURL: $requestURL")
        client.newCall(requestURL.buildRequest()).enqueue(object : ApiCallback {

            override fun onSuccess(code: Int, body: String) {
                try {
                    // The description sits under the first key of the response object. That key's
                    // name is not fixed, so it is read rather than hardcoded; an empty object is a bad body.
                    val key = JSONObject(body).names()?.get(0)?.toString() ?: throw JSONException(body)
                    val dataJson = JSONObject(body).getJSONObject(key)
                    // A missing DESCRIPTION key throws JSONException and is reported as 404, so no
                    // item is delivered.
                    infoItem.materialData = dataJson.getString("DESCRIPTION")

                    GlobalScope.launch(Dispatchers.IO) {
                        requestFiles()
                    }
                } catch (e: JSONException) {
                    onItemRepositoryDataReadyCallback.onError(404)
                }
            }

            override fun onError(code: Int, body: String, message: String) {
                onItemRepositoryDataReadyCallback.onError(code)
            }

        })
    }

    private fun requestFiles() {
        val requestURL = "https://api.medportal.example/v1/diseases/material/material_files/$materialCode"
        client.newCall(requestURL.buildRequest()).enqueue(object : ApiCallback {

            override fun onSuccess(code: Int, body: String) {
                try {
                    // The anonymous TypeToken subclass keeps the generic list type at runtime,
                    // which Gson needs to build maps rather than untyped objects.
                    val type = object : TypeToken<ArrayList<Map<String, String>?>?>() {}.type
                    val result = Gson().fromJson<ArrayList<Map<String, String>>>(body, type)
                    // Only the first attachment is used. An empty list or body (Gson gives null)
                    // leaves fileName and fileUrl as they were.
                    val attachment = result?.firstOrNull()
                    attachment?.let {
                        infoItem.fileName = it["FILE_NAME_FOR_USER"] ?: it["FILENAME"]
                        // Built from the parts in order: DIR "/docs", ENCRYPT_FILENAME "ab12" and
                        // EXT ".pdf" give the host followed by "/docs/ab12.pdf".
                        infoItem.fileUrl = "https://files.medportal.example" + it["DIR"] + "/" +
                                it["ENCRYPT_FILENAME"] + it["EXT"]
                    }
                    onItemRepositoryDataReadyCallback.onSuccess(infoItem)
                } catch (e: JsonParseException) {
                    // A malformed file list does not fail the load, and the item is delivered with
                    // whatever file fields it already had.
                    onItemRepositoryDataReadyCallback.onSuccess(infoItem)
                }
            }

            override fun onError(code: Int, body: String, message: String) {
                // Attachments are optional, so a failed file request still delivers the item,
                // which by now has its description.
                onItemRepositoryDataReadyCallback.onSuccess(infoItem)
            }
        })
    }

    fun loadMaterial(materialCode: String, onItemRepositoryDataReadyCallback: CompanyResultCallback<MaterialInfo>) {
        this.onItemRepositoryDataReadyCallback = onItemRepositoryDataReadyCallback
        this.materialCode = materialCode
        requestInfoItem()
    }
}
