/*
 * Loads one company record over HTTP and hands the parsed result to a CompanyResultCallback.
 * Subclasses supply the base URL, the path for a company code and the JSON-to-object parsing, and
 * fetchCompany joins these into a request. It sends the request with the stored authorization
 * value and enqueues it on the OkHttp client, so results arrive asynchronously on the client's
 * callback thread. A body that fails JSON parsing is reported as error 404, an error status passes
 * its code through, and transport failures and raw responses go to ApiCallback's default handlers.
 */
package data.remote;

import analytics.AnalyticsTracker;

import com.calvadex.helpers.ApiCallback;
import com.calvadex.helpers.UtilsKt;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class CompanyRepository {

    @NotNull
    private final OkHttpClient client;

    /**
     * Read through getAuthorization and passed as the second request argument on each fetch.
     */
    @Nullable
    private String authorization;

    public CompanyRepository(@NotNull OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }

    @Nullable
    protected String getAuthorization() {
        return this.authorization;
    }

    @NotNull
    protected abstract String getBaseUrl();

    @NotNull
    protected abstract String buildPath(@NotNull String companyCode);

    @Nullable
    protected abstract Object parseCompany(@NotNull JSONObject response) throws JSONException;

    protected void fetchCompany(
            @NotNull String companyCode,
            @NotNull CompanyResultCallback onItemRepositoryDataReadyCallback
    ) {
        // The two parts are joined with no separator, so any slash between them must come from
        // getBaseUrl or buildPath; a base ending in "/api" and a path "/c/42" give "/api/c/42".
        @NotNull String uri = this.getBaseUrl() + this.buildPath(companyCode);
        AnalyticsTracker.log("requestCompany URI: " + uri);

        // Mask 12: the third and fourth request arguments take their defaults.
        Request request = UtilsKt.buildRequest$default(uri, this.getAuthorization(), null, null, 12, null);

        this.client.newCall(request).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(int code, @NotNull String response) {
                // Any JSONException, whether from malformed text or thrown inside parseCompany, is
                // caught here and turned into an error code rather than escaping the callback.
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    Object object = parseCompany(jsonObject);
                    onItemRepositoryDataReadyCallback.onSuccess(object);

                } catch (JSONException e) {
                    onItemRepositoryDataReadyCallback.onError(404);
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {
                ApiCallback.Defaults.onFailure(this, call, e);
            }

            @Override
            public void onError(int code, @Nullable String body, @Nullable String reason) {
                // Only the status code reaches the caller; the body and reason are dropped.
                onItemRepositoryDataReadyCallback.onError(code);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ApiCallback.Defaults.onResponse(this, call, response);
            }
        });
    }

    public abstract void loadCompany(@NotNull String companyCode, @NotNull CompanyResultCallback result);
}
