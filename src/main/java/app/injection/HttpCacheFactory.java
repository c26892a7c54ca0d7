/*
 * Provider adapter for the okhttp Cache, sitting between CacheDirFactory and OkHttpClientFactory
 * in the root's chain. Each get pulls the directory from cacheDirProvider and calls
 * AppModule.provideCache, so every call builds a new Cache over that directory.
 */
package app.injection;

import javax.inject.Provider;

import java.io.File;

import okhttp3.Cache;

public final class HttpCacheFactory implements di.providers.ProviderAlias {
    private final AppModule appModule;
    private final Provider cacheDirProvider;

    public HttpCacheFactory(AppModule appModule, Provider cacheDirProvider) {
        super();
        this.appModule = appModule;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public Cache get() {
        return provideCache(this.appModule, (File)this.cacheDirProvider.get());
    }

    /**
     * Usable without a factory instance; the Cache passes through
     * Preconditions.checkNonNullProvision.
     */
    public static Cache provideCache(AppModule instance, File cacheFile) {
        return (Cache)di.providers.Preconditions.checkNonNullProvision(instance.provideCache(cacheFile));
    }

    public static HttpCacheFactory create(AppModule appModule, Provider cacheDirProvider) {
        return new HttpCacheFactory(appModule, cacheDirProvider);
    }
}
