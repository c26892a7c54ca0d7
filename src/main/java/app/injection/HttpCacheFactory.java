package app.injection;

import a8.a_2;

import java.io.File;

import ub.c_2;

/**
 * Each get() resolves the directory provider again and returns a new cache object from
 * AppModule.provideCache.
 */
public final class HttpCacheFactory implements y7.b_2 {
    private final AppModule appModule;
    private final a_2 cacheDirProvider;

    public HttpCacheFactory(AppModule appModule, a_2 cacheDirProvider) {
        super();
        this.appModule = appModule;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public c_2 get() {
        return provideCache(this.appModule, (File)this.cacheDirProvider.get());
    }

    public static c_2 provideCache(AppModule instance, File cacheFile) {
        return (c_2)y7.d_2.c(instance.provideCache(cacheFile));
    }

    public static HttpCacheFactory create(AppModule appModule, a_2 cacheDirProvider) {
        return new HttpCacheFactory(appModule, cacheDirProvider);
    }
}
