package app.injection;

import android.content.Context;

import a8.a_2;

import java.io.File;

/**
 * Each get() asks the context provider again and reruns provideCacheDir, including mkdirs; with
 * the same context the path stays the same.
 */
public final class CacheDirFactory implements y7.b_2 {
    private final AppModule appModule;
    private final a_2 contextProvider;

    public CacheDirFactory(AppModule appModule, a_2 contextProvider) {
        super();
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        return provideCacheDir(this.appModule, (Context)this.contextProvider.get());
    }

    public static CacheDirFactory create(AppModule appModule, a_2 contextProvider) {
        return new CacheDirFactory(appModule, contextProvider);
    }

    public static File provideCacheDir(AppModule instance, Context context) {
        return (File)y7.d_2.c(instance.provideCacheDir(context));
    }
}
