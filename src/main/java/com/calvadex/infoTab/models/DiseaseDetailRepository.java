/*
 * Fetches one disease record and the list of disease section records over HTTP with OkHttp, parses
 * the JSON bodies, stores the results in public fields and hands them to the callback held at the
 * time the response arrives. fetchDisease and fetchDiseaseSections store their callback, and for
 * diseases the code, in fields before starting an asynchronous request, and the response handler
 * reads those fields later. A second fetch before the first one answers therefore replaces the
 * callback, and both responses go to the newer one. Parse failures are reported as error code 404,
 * server errors pass their own code, and network failures are left to ApiCallback's default
 * handling.
 */
package com.calvadex.infoTab.models;

import com.calvadex.helpers.ApiCallback;
import com.calvadex.helpers.JsonListParser;
import com.calvadex.helpers.MedicalJsonParser;
import com.calvadex.helpers.UtilsKt;
import com.calvadex.objects.diseases.Disease;

import data.remote.CompanyResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import analytics.AnalyticsTracker;

public final class DiseaseDetailRepository {
    /**
     * Private copy of the injected client with a 15-second read timeout; newBuilder() leaves the
     * caller's client and its timeouts unchanged.
     */
    private final OkHttpClient client;
    /**
     * Read when a disease response arrives, not when the request is sent; while null, results are
     * still stored but no one is notified.
     */
    private CompanyResultCallback diseaseCallback;
    /**
     * Same role as diseaseCallback, for the section list.
     */
    private DiseaseSectionsCallback sectionsCallback;

    /**
     * Set by fetchDisease just before loadDisease puts it into the URL path.
     */
    private String diseaseCode;
    /**
     * Last parsed disease; it keeps its previous value when a response fails to parse, because the
     * setter only runs after parsing succeeds.
     */
    public Disease disease;
    public ArrayList diseaseSections;

    /**
     * Result sink for loadSections; onError receives either the code from ApiCallback.onError or
     * 404 when the body cannot be parsed.
     */
    public interface DiseaseSectionsCallback {
        public void onSuccess(ArrayList sections);

        public void onError(Integer code);
    }

    public DiseaseDetailRepository(OkHttpClient client) {
        this.client = client.newBuilder()
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Relies on diseaseCode having been set, so it is reached only through fetchDisease; the code
     * is appended to the path as given.
     */
    private void loadDisease() {
        String url = "https://api.medical-reference.example/v1/diseases/disease/" + diseaseCode;

        AnalyticsTracker.log("URL: " + url);

        // Only the URL is supplied; the nulls together with mask 14 leave the other parameters at
        // their Kotlin defaults.
        Request request = UtilsKt.buildRequest$default(url, null, null, null, 14, null);
        // enqueue returns at once, and the handler below runs later on an OkHttp dispatcher thread
        // rather than the caller's thread.
        client
                .newCall(request)
                .enqueue(new ApiCallback() {
                    @Override
                    public void onSuccess(int code, String body) {
                        try {
                            // The result is stored before the callback runs, so getDisease()
                            // called inside the callback already returns it. Example: a body
                            // holding a JSON array instead of an object throws JSONException here
                            // and is reported as 404.
                            setDisease(MedicalJsonParser.INSTANCE.parseDisease(new JSONObject(body)));
                            if (diseaseCallback != null) {
                                diseaseCallback.onSuccess(getDisease());
                            }

                        } catch (JSONException e) {
                            if (diseaseCallback != null) {
                                diseaseCallback.onError(404);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // diseaseCallback is not used on this path; the interface's default
                        // handling decides what happens.
                        ApiCallback.DefaultImpls.onFailure(this, call, e);
                    }

                    @Override
                    public void onError(int code, String errorType, String message) {
                        // The server-side code is passed through unchanged, unlike parse failures,
                        // which become 404.
                        if (diseaseCallback != null) {
                            diseaseCallback.onError(code);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        ApiCallback.DefaultImpls.onResponse(this, call, response);
                    }
                });
    }

    /**
     * lang is added to the query string as given.
     */
    private void loadSections(String lang) {
        String url = "https://api.medical-reference.example/v1/dictionary/disease_sections?lang=" + lang;

        AnalyticsTracker.log("URL: " + url);

        Request request = UtilsKt.buildRequest$default(url, null, null, null, 14, null);
        client.newCall(request)
                .enqueue(new ApiCallback() {
                    @Override
                    public void onSuccess(int code, String body) {
                        try {
                            // Expects a top-level JSON array; an object body throws JSONException
                            // and becomes error 404.
                            setDiseaseSections(JsonListParser.INSTANCE.parseRecords(new JSONArray(body)));
                            if (sectionsCallback != null) {
                                sectionsCallback.onSuccess(getDiseaseSections());
                            }

                        } catch (JSONException e) {
                            if (sectionsCallback != null) {
                                sectionsCallback.onError(404);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ApiCallback.DefaultImpls.onFailure(this, call, e);
                    }

                    @Override
                    public void onError(int code, String errorType, String message) {
                        if (sectionsCallback != null) {
                            sectionsCallback.onError(code);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        ApiCallback.DefaultImpls.onResponse(this, call, response);
                    }
                });
    }

    /**
     * The callback and code are stored first, because loadDisease reads diseaseCode for the URL
     * and the response handler reads diseaseCallback.
     */
    public void fetchDisease(String diseaseCode, CompanyResultCallback onItemRepositoryDataReadyCallback) {
        this.diseaseCallback = onItemRepositoryDataReadyCallback;
        this.diseaseCode = diseaseCode;
        loadDisease();
    }

    /**
     * Null until a disease response has parsed successfully.
     */
    public Disease getDisease() {
        return disease;
    }

    /**
     * Null until a sections response has parsed successfully.
     */
    public ArrayList getDiseaseSections() {
        return diseaseSections;
    }

    /**
     * Unlike the disease code, the language is passed straight to loadSections and not kept in a
     * field.
     */
    public void fetchDiseaseSections(String lang, DiseaseSectionsCallback onDiseaseSectionsCallback) {
        this.sectionsCallback = onDiseaseSectionsCallback;
        loadSections(lang);
    }

    /**
     * Public, so callers can overwrite the value that the response handler stored.
     */
    public void setDisease(Disease disease) {
        this.disease = disease;
    }

    public void setDiseaseSections(ArrayList diseaseSections) {
        this.diseaseSections = diseaseSections;
    }
}
