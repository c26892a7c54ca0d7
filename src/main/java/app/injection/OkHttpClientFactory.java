package app.injection;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Each get() builds a new client from the cache provider; the root component wraps this factory
 * with ScopedProvider.wrap before using it.
 */
public final class OkHttpClientFactory implements di.providers.ProviderAlias {
    private final AppModule appModule;
    private final Provider cacheProvider;
    public OkHttpClientFactory(AppModule appModule, Provider cacheProvider){
        super();
        this.appModule = appModule;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideHttpClient(this.appModule, (Cache)this.cacheProvider.get());
    }

    public static OkHttpClient provideHttpClient(AppModule instance, Cache cache) {
        return (OkHttpClient)di.providers.Preconditions.checkNonNullProvision(instance.provideHttpClient(cache));
    }

    public static OkHttpClientFactory create(AppModule appModule, Provider cacheProvider) {
        return new OkHttpClientFactory(appModule, cacheProvider);
    }

}
