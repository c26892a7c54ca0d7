/*
 * Writes the given HTTP client into a client view model's public field.
 */
package app.viewmodels;

import okhttp3.OkHttpClient;

public abstract class ClientViewModelInjector {

    public static void injectClient(ClientViewModel target, OkHttpClient client) {
        target.client = client;
    }
}
