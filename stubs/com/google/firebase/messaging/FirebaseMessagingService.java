// Stand-in for firebase-messaging's FirebaseMessagingService (its delivery needs Google Play services):
// a plain Service whose hooks a caller invokes with a RemoteMessage to deliver a push.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Hook; does nothing unless overridden, as in the library. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Hook; does nothing unless overridden, as in the library. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
