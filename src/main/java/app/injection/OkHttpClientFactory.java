package app.injection;

import a8.a_2;

import ub.c_2;
import ub.y_2;

/**
 * Each get() builds a new client from the cache provider; the root component wraps this factory
 * with y7.a_2.a before using it.
 */
public final class OkHttpClientFactory implements y7.b_2 {
    private final AppModule appModule;
    private final a_2 cacheProvider;
    public OkHttpClientFactory(AppModule appModule, a_2 cacheProvider){
        super();
        this.appModule = appModule;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public y_2 get() {
        return provideHttpClient(this.appModule, (c_2)this.cacheProvider.get());
    }

    public static y_2 provideHttpClient(AppModule instance, c_2 cache) {
        return (y_2)y7.d_2.c(instance.provideHttpClient(cache));
    }

    public static OkHttpClientFactory create(AppModule appModule, a_2 cacheProvider) {
        return new OkHttpClientFactory(appModule, cacheProvider);
    }

}
