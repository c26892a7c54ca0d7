// Stand-in for firebase-messaging's FirebaseMessaging: the real one registers with Google Play services and
// Google's servers, which this host has not. It keeps the auto-init switch and the subscribed topics.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Set<String> topics = ConcurrentHashMap.newKeySet();
    private volatile boolean autoInit = true;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInit = enable;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        // This task is already complete and no server is called; in the library the task completes
        // only once the subscription has reached the server.
        return Tasks.forResult(null);
    }
}
