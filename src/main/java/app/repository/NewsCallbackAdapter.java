/*
 * Turns ApiCallback results for a news request into NewsRepositoryCallback calls. A successful
 * body is parsed into an InformationItem, and errors are reduced to an integer code. onFailure and
 * onResponse use ApiCallback's default implementations.
 */
package app.repository;

import com.calvadex.helpers.ApiCallback;
import com.calvadex.helpers.MedicalJsonParser;

import app.listing.InformationItem;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Response;
import okhttp3.Call;

public final class NewsCallbackAdapter implements ApiCallback {

    final NewsRepositoryCallback callback;

    NewsCallbackAdapter(NewsRepositoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, String body) {
        try {
            JSONObject json = new JSONObject(body);
            InformationItem info = MedicalJsonParser.INSTANCE.parseInformation(json);
            callback.onSuccess(info);
        } catch (JSONException e) {
            // Invalid JSON, or JSON the parser rejects with JSONException, is reported as 404.
            // Callers cannot tell this apart from a real not-found response.
            callback.onError(HttpURLConnection.HTTP_NOT_FOUND);
        }
    }

    // Delegates to the interface's default handling.
    @Override
    public void onFailure(Call call, IOException e) {
        ApiCallback.DefaultImpls.onFailure(this, call, e);
    }

    @Override
    public void onError(int code, String body, String error) {
        // Only the HTTP code reaches the caller; the body and error text are dropped here.
        callback.onError(code);
    }

    // Delegates to the interface's default handling.
    @Override
    public void onResponse(Call call, Response response) {
        ApiCallback.DefaultImpls.onResponse(this, call, response);
    }
}
