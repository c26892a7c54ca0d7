/*
 * Writes the given HTTP client into a profile view model's public client field.
 */
package app.viewmodels;

import okhttp3.OkHttpClient;

public abstract class ProfileViewModelInjector {

    public static void injectClient(ProfileViewModel target,
                                    OkHttpClient client)
    {
        target.client = client;
    }

}
