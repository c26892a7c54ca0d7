/*
 * Provider adapter that waits until get is called to make the HTTP cache directory. Each get reads
 * the Context from contextProvider and runs AppModule.provideCacheDir, so it returns a new File
 * and repeats mkdirs.
 */
package app.injection;

import android.content.Context;

import javax.inject.Provider;

import java.io.File;

public final class CacheDirFactory implements di.providers.ProviderAlias {
    private final AppModule appModule;
    private final Provider contextProvider;

    public CacheDirFactory(AppModule appModule, Provider contextProvider) {
        super();
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        return provideCacheDir(this.appModule, (Context)this.contextProvider.get());
    }

    public static CacheDirFactory create(AppModule appModule, Provider contextProvider) {
        return new CacheDirFactory(appModule, contextProvider);
    }

    /**
     * The static form produces the directory without a factory instance; the result passes through
     * Preconditions.checkNonNullProvision.
     */
    public static File provideCacheDir(AppModule instance, Context context) {
        return (File)di.providers.Preconditions.checkNonNullProvision(instance.provideCacheDir(context));
    }
}
