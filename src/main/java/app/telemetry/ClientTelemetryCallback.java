/*
 * Holds one TelemetryRequest. When a is called, it sends the request through the
 * TelemetryServiceClient's service and then calls c(null) on the completion source. If sending
 * throws, that second call is skipped.
 */
package app.telemetry;

import client.TelemetryRequest;

import y2.i_2;

public final class ClientTelemetryCallback implements i_2 {

    public final TelemetryRequest request;

    public ClientTelemetryCallback(TelemetryRequest request) {
        super();
        this.request = request;
    }

    @Override  // y2.i_2
    public final void a(Object client, Object completionSource) {
        ((TelemetryServiceApi)((TelemetryServiceClient)client).getService()).sendTelemetry(this.request);
        ((x3.i_2)completionSource).c(null);
    }
}
