/*
 * Writes the given HTTP client into a category view model's public client field.
 */
package app.viewmodels;

import okhttp3.OkHttpClient;

public abstract class CategoryViewModelInjector {


    public static void injectClient(CategoryViewModel target,
                                    OkHttpClient client)
    {
        target.client = client;
    }
}
