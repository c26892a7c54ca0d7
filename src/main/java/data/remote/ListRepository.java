/*
 * Fetches a paged, optionally searched list over HTTP and delivers it to a ListResultCallback.
 * Subclasses supply the list endpoint, a suffix appended to query strings, and the parsing of a
 * JSON array into a list. fetchList chooses the URL, builds a request and enqueues it on the
 * client held by the lazy holder. It then reports the parsed list, or an error code with an
 * optional message, to the callback. fetchList$default lets callers leave apiPath out.
 */
package data.remote;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.calvadex.helpers.ApiCallback;
import com.calvadex.helpers.UtilsKt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class ListRepository {

    @NotNull
    private final Lazy<OkHttpClient> clientLazy;

    @Nullable
    private String suffix;

    @Nullable
    private String baseUrl;

    public ListRepository(@NotNull OkHttpClient okHttpClient) {

        // The lazy holder only wraps the client passed in; getClient unwraps it for every request.
        this.clientLazy = LazyKt.lazy(() -> okHttpClient);
    }

    // Applies the default (null) for apiPath when bit 8 of the mask is set.
    public static void fetchList$default(ListRepository repository, int skip, String q, ListResultCallback callback, String apiPath,
                              int bitMask, Object object) {
        // The trailing argument must be null; any other value throws before a request is built.
        if (object != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestFromServer");
        }
        if ((bitMask & 8) != 0) {
            apiPath = null;
        }

        repository.fetchList(skip, q, callback, apiPath);
    }

    @NotNull
    protected final OkHttpClient getClient() {
        return (OkHttpClient) this.clientLazy.getValue();
    }

    @Nullable
    protected String getSuffix() {
        return this.suffix;
    }


    @NotNull
    protected abstract String getListEndpoint();

    @NotNull
    protected abstract String getListSuffix();

    @NotNull
    protected abstract ArrayList parseList(@NotNull JSONArray response) throws JSONException;

    protected String getBaseUrl() {
        return this.baseUrl;
    }

    protected void fetchList(int skip, String query, ListResultCallback callback, String apiPath) {
        try {
            String uri;
            // An explicit apiPath replaces the whole query string, so skip and query are ignored
            // in this case.
            if (apiPath != null) {
                uri =  getListEndpoint() + apiPath;
            } else if ("".equals(query)) {
                uri = getListEndpoint() + "?skip=" + skip + getListSuffix();
            } else {
                // The query is form-encoded, so "a b" becomes "a+b", and the suffix is appended
                // after it unchanged.
                uri = getListEndpoint() + "?skip=" + skip + "&q=" + URLEncoder.encode(query, "utf-8") + getListSuffix();
            }
            Log.d("Constraints", "URL: " + uri);

            // Mask 4: the third request argument takes its default.
            Request request = UtilsKt.buildRequest$default(uri, this.getBaseUrl(), null, this.getSuffix(), 4, null);
            this.getClient().newCall(request).enqueue(new ApiCallback() {
                @Override
                public void onSuccess(int code, @NotNull String response) {
                    try {

                        JSONArray jsonArray = new JSONArray(response);
                        ArrayList result = parseList(jsonArray);
                        callback.onListLoaded(result);

                    } catch (JSONException e) {
                        // A parse failure reaches the caller as code 404 with a null message; mask
                        // 2 applies that default.
                        ListResultCallback.ListCallbackDefaults.onError(callback, 404, null, 2, null);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    ApiCallback.Defaults.onFailure(this, call, e);
                }

                @Override
                public void onError(int code, @Nullable String body, @Nullable String reason) {
                    // Forwards the status code and body; the reason is dropped.
                    callback.onError(code, body);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    ApiCallback.Defaults.onResponse(this, call, response);
                }

            });
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // does, the checked exception is rethrown as is rather than wrapped.
            throw rethrowUnchecked(e);
        }
    }

    public abstract void loadList(int offset, String query, @NotNull ListResultCallback result);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
