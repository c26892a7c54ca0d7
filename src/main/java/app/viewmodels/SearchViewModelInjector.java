/*
 * Writes the given HTTP client into a search view model's public client field.
 */
package app.viewmodels;

import okhttp3.OkHttpClient;

public abstract class SearchViewModelInjector {

    public static void injectClient(SearchViewModel target,
                                    OkHttpClient client)
    {
        target.client = client;
    }

}
