/*
 * Writes the given HTTP client into an articles view model's public client field.
 */
package app.viewmodels;

import okhttp3.OkHttpClient;

public abstract class ArticlesViewModelInjector {

    public static void injectClient(ArticlesViewModel target,
                                    OkHttpClient client)
    {
        target.client = client;
    }
}
