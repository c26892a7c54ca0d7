package app.injection;

import android.content.Context;

import java.io.File;

import p8.l_2;

import ub.c_2;
import ub.y_2;

public final class AppModule {
    public final c_2 provideCache(File cacheFile) {
        l_2.g(cacheFile, "cacheFile");
        // HTTP response cache limited to 100 MB
        return new c_2(cacheFile, 100000000L);
    }

    /**
     * Always returns cacheDir/HttpCache. The result of mkdirs is ignored, so an existing directory
     * is simply reused.
     */
    public final File provideCacheDir(Context context) {
        l_2.g(context, "context");
        File file = new File(context.getCacheDir(), "HttpCache");
        file.mkdirs();
        return file;
    }

    public final y_2 provideHttpClient(c_2 cache){
        return new y_2().A().b(cache).a();
    }
}
