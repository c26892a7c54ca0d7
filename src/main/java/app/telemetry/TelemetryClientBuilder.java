/*
 * Creates the TelemetryServiceClient for the ClientTelemetry API and passes every argument
 * straight through. Options are cast to TelemetryOptions, so any other options type fails with
 * ClassCastException.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import callbacks.ConnectionFailedListener;

import client.TelemetryOptions;

import y2.h_2;

final class TelemetryClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override  // com.google.android.gms.common.api.a_2.a_3
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper, z2.d_2 settings, Object options, ConnectionFailedListener failedListener, h_2 connectionCallbacks) {
        return new TelemetryServiceClient(context, looper, settings, ((TelemetryOptions)options), failedListener, connectionCallbacks);
    }
}
