/*
 * Records when the app was active and hands those records out as one compact string.
 * flushHeartbeats stores the current time with an agent string on the executor. getHeartbeatsTask
 * later drains everything stored into gzipped, Base64-encoded JSON. checkHeartbeat asks the
 * storage whether a global heartbeat is due. All three paths lock on this, so a store, a drain and
 * a check never overlap on one instance.
 */
package heartbeat;

import android.content.Context;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u5.b_2;

import x4.b0_2;
import x4.c_2;
import x4.e_2;

public class HeartbeatInfoImpl implements HeartbeatPublisher, HeartbeatInfo {
    private final b_2 userAgentPublisher;
    private final b_2 storage;
    private final Set libraries;
    private final Executor executor;
    private final Context context;

    HeartbeatInfoImpl(b_2 storage, Set libraries, Executor executor, b_2 userAgentPublisher, Context context) {
        this.storage = storage;
        this.libraries = libraries;
        this.executor = executor;
        this.userAgentPublisher = userAgentPublisher;
        this.context = context;
    }

    private HeartbeatInfoImpl(Context context, String persistenceKey, Set libraries, b_2 userAgentPublisher, Executor executor) {
        // On this path every storage.get() calls the lambda, so each call builds a new
        // HeartbeatStorage for the same context and key.
        this(() -> createStorage(context, persistenceKey), libraries, executor, userAgentPublisher, context);
    }

    public static c_2 component() {
        b0_2 executorKey = b0_2.a(w4.a_2.class, Executor.class);
        return c_2.d(HeartbeatInfoImpl.class, HeartbeatPublisher.class, HeartbeatInfo.class).b(x4.r_2.j(Context.class)).b(x4.r_2.j(com.google.firebase.e_2.class)).b(x4.r_2.n(UserAgentPublisher.class)).b(x4.r_2.l(c6.i_2.class)).b(x4.r_2.k(executorKey)).f(container -> create(executorKey, container)).d();
    }

    /**
     * Maps container values onto the private constructor in its parameter order: the Context, the
     * string from o() on the e_2 value, the UserAgentPublisher set as libraries, the c6.i_2 value
     * as the agent source, and the executor under backgroundExecutorKey.
     */
    private static HeartbeatInfoImpl create(b0_2 backgroundExecutorKey, e_2 container) {
        return new HeartbeatInfoImpl((Context) container.a(Context.class), ((com.google.firebase.e_2) container.a(com.google.firebase.e_2.class)).o(), container.c(UserAgentPublisher.class), container.d(c6.i_2.class), (Executor) container.g(backgroundExecutorKey));
    }

    private String buildHeartbeatPayload() throws IOException, JSONException {
        synchronized (this) {
            HeartbeatStorage heartbeatStorage = (HeartbeatStorage) this.storage.get();
            // Reads and then clears inside one locked block, so each stored record goes into at
            // most one payload; a later call sees only heartbeats stored after this one.
            List heartbeats = heartbeatStorage.getAllHeartbeats();
            heartbeatStorage.clearHeartbeats();
            JSONArray heartbeatsJson = new JSONArray();
            for (int i = 0; i < heartbeats.size(); i++) {
                HeartbeatRecord record = (HeartbeatRecord) heartbeats.get(i);
                JSONObject heartbeatJson = new JSONObject();
                heartbeatJson.put("agent", record.getUserAgent());
                // Resulting shape: {'heartbeats':[{'agent':A,'dates':[D1,D2]}],'version':'2'},
                // with one object per stored record.
                heartbeatJson.put("dates", new JSONArray(record.getDates()));
                heartbeatsJson.put(heartbeatJson);
            }
            JSONObject ret = new JSONObject();
            ret.put("heartbeats", heartbeatsJson);
            ret.put("version", "2");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            try (Base64OutputStream b64Out = new Base64OutputStream(out, 11)) {
                // The gzip stream writes into the Base64 stream, so bytes are compressed first and
                // then encoded. Closing the gzip stream before reading out flushes its trailer,
                // which the output needs to be complete.
                try (OutputStream gzippedOut = new GZIPOutputStream(b64Out)) {
                    gzippedOut.write(ret.toString().getBytes("UTF-8"));
                }
            }
            String base64GzippedHeartbeatsString = out.toString(/*charset=*/"UTF-8");
            return base64GzippedHeartbeatsString;
        }
    }

    private static HeartbeatStorage createStorage(Context context, String persistenceKey) {
        return new HeartbeatStorage(context, persistenceKey);
    }

    private Void persistHeartbeat() {
        synchronized (this) {
            HeartbeatStorage storage = (HeartbeatStorage) this.storage.get();
            long millis = System.currentTimeMillis();
            String agent = ((c6.i_2) this.userAgentPublisher.get()).a();
            storage.storeHeartbeat(millis, agent);
            return null;
        }
    }

    @Override
    public x3.h_2 getHeartbeatsTask() {
        // While the user is still locked, the empty string goes to x3.k_2.e and storage is not
        // read; otherwise the payload is built on the executor.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return x3.k_2.e("");
        }
        HeartbeatInfoImpl self = this;
        return x3.k_2.c(this.executor, () -> self.buildHeartbeatPayload());
    }

    @Override // heartbeat.HeartbeatInfo
    public synchronized HeartbeatInfo.HeartbeatCode checkHeartbeat(String heartbeatTag) {
        // Marks the global heartbeat in the same synchronized call that asks for it, so two
        // concurrent callers cannot both get GLOBAL for one due check.
        long now = System.currentTimeMillis();
        HeartbeatStorage hbStorage = (HeartbeatStorage) this.storage.get();
        if (hbStorage.shouldSendGlobalHeartbeat(now)) {
            hbStorage.markGlobalHeartbeat();
            return HeartbeatInfo.HeartbeatCode.GLOBAL;
        }
        return HeartbeatInfo.HeartbeatCode.NONE;
    }

    public x3.h_2 flushHeartbeats() {
        // Nothing is stored when no library entries were supplied or the user is still locked;
        // both early paths pass null to x3.k_2.e.
        if (this.libraries.size() <= 0) {
            return x3.k_2.e(null);
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return x3.k_2.e(null);
        }
        HeartbeatInfoImpl self = this;
        return x3.k_2.c(this.executor, () -> self.persistHeartbeat());
    }
}
