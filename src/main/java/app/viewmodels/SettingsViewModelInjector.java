/*
 * Writes the given HTTP client into a settings view model's public client field.
 */
package app.viewmodels;

import okhttp3.OkHttpClient;

public abstract class SettingsViewModelInjector {

    public static void injectClient(SettingsViewModel target,
                                    OkHttpClient client)
    {
        target.client = client;
    }

}
