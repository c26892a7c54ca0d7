/*
 * Implements TelemetryApi on top of a class from the com.google.android.gms.common.api package.
 * The static block builds a descriptor named "ClientTelemetry.API" from TelemetryClientBuilder and
 * a client key, and the constructor hands that descriptor and the options to the superclass.
 * recordTelemetry wraps each request in a ClientTelemetryCallback.
 */
package app.telemetry;

import android.content.Context;

import client.TelemetryApi;
import client.TelemetryOptions;
import client.TelemetryRequest;

import features.TelemetryCollector;

import x3.h_2;

public final class ClientTelemetry extends com.google.android.gms.common.api.b_2 implements TelemetryApi {

    public static final int VERSION;
    private static final com.google.android.gms.common.api.a_2.g_2 CLIENT_KEY;
    private static final com.google.android.gms.common.api.a_2.a_3 CLIENT_BUILDER;
    private static final com.google.android.gms.common.api.a_2 API;

    static  {
        VERSION = 0;
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2();
        // CLIENT_BUILDER and CLIENT_KEY must be assigned before API is constructed from them;
        // otherwise API would receive nulls.
        CLIENT_BUILDER = new TelemetryClientBuilder();
        API = new com.google.android.gms.common.api.a_2("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public ClientTelemetry(Context context, TelemetryOptions options) {
        super(context, ClientTelemetry.API, options, com.google.android.gms.common.api.b_2.a_2.c);
    }

    @Override  // client.TelemetryApi
    public final h_2 recordTelemetry(TelemetryRequest request) {
        // The builder is given the TelemetryCollector.FEATURES list, a false flag and a callback
        // holding this request. The built value is passed to c, and c's result is returned.
        com.google.android.gms.common.api.internal.c_2.a_2 builder = com.google.android.gms.common.api.internal.c_2.a();
        builder.d(TelemetryCollector.FEATURES);
        builder.c(false);
        builder.b(new ClientTelemetryCallback(request));
        return this.c(builder.a());
    }
}
