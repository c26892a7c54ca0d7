/*
 * Fetches one news information item. The URL is built from the company and information codes and
 * recorded with AnalyticsTracker, then an OkHttp call is enqueued whose result reaches the
 * caller's callback through a NewsCallbackAdapter.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.calvadex.helpers.UtilsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import analytics.AnalyticsTracker;

public final class NewsRepository {

    private final OkHttpClient apiClient;

    public NewsRepository(OkHttpClient client) {
        this.apiClient = client;
    }

    private void requestInformation(
            @NonNull String companyCode,
            @NonNull String informationCode,
            @NonNull NewsRepositoryCallback callback
    ) {
        // For company "C1" and information "7" the path ends in "/news/information/C1/7".
        String url = "https://api.healthportal.example/v1/news/information/" + companyCode + "/" + informationCode;
        AnalyticsTracker.track(url);

        Request request = UtilsKt.buildRequest(url, null, null, null, 14, null);
        // enqueue returns at once, and the callback runs later on an OkHttp dispatcher thread, not
        // on the caller's thread.
        apiClient.newCall(request).enqueue(new NewsCallbackAdapter(callback));
    }

    /**
     * Loads news information from the API.
     */

    public void getInformation(
            @NonNull String companyCode,
            @NonNull String informationCode,
            @NonNull NewsRepositoryCallback onItemNewsRepositoryCallback
    ) {
        this.requestInformation(companyCode, informationCode, onItemNewsRepositoryCallback);
    }
}
