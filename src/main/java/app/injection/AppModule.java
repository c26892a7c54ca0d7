/*
 * Supplies the HTTP stack in three steps: a cache directory, an okhttp Cache in it, and an
 * OkHttpClient using that Cache. The factory classes in this package call these methods.
 */
package app.injection;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule {
    public final Cache provideCache(File cacheFile) {
        Intrinsics.checkNotNullParameter(cacheFile, "cacheFile");
        // HTTP response cache limited to 100 MB
        return new Cache(cacheFile, 100000000L);
    }

    public final File provideCacheDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A named subdirectory keeps HTTP cache files apart from the rest of getCacheDir. mkdirs
        // also creates missing parents and leaves an existing directory as it is.
        File file = new File(context.getCacheDir(), "HttpCache");
        file.mkdirs();
        return file;
    }

    public final OkHttpClient provideHttpClient(Cache cache){
        return new OkHttpClient().newBuilder().cache(cache).build();
    }
}
