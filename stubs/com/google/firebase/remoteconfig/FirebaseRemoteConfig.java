// Stand-in for Firebase Remote Config (firebase-config is not served here). It keeps the defaults; fetch() GETs a
// flat JSON object from the URL in the system property calvadex.remoteconfig.url (unset: nothing new is fetched,
// so it is off by default) and activate() moves the fetched values over the defaults. Every fetch() asks the
// server: the minimum fetch interval is not kept.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static final OkHttpClient http = new OkHttpClient();
    private final Map<String, Object> defaults = new ConcurrentHashMap<>(), fetched = new ConcurrentHashMap<>(),
            active = new ConcurrentHashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** The active value, else the default, as a long; 0 when there is none or it is not a number. */
    public long getLong(String key) {
        // Here an active value that is not a number gives 0, even when the default is a number;
        // the library's getLong then falls back to the default value.
        Object v = active.containsKey(key) ? active.get(key) : defaults.get(key);
        try {
            return v == null ? 0L : Long.parseLong(v.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String url = System.getProperty("calvadex.remoteconfig.url");
        if (url == null) return Tasks.forResult(null);
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        http.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done.setException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    JSONObject o = new JSONObject(response.body().string());
                    for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                        String k = it.next();
                        fetched.put(k, String.valueOf(o.get(k)));
                    }
                    done.setResult(null);
                } catch (IOException | JSONException e) {
                    done.setException(e);
                }
            }
        });
        return done.getTask();
    }

    /** Moves the fetched values over the defaults; true when there were any. */
    public Task<Boolean> activate() {
        boolean any = !fetched.isEmpty();
        // Fetched keys are merged in, so active keys missing from the latest fetch keep their old
        // values; the library's activate replaces the whole active set with the fetched one.
        active.putAll(fetched);
        fetched.clear();
        return Tasks.forResult(any);
    }
}
