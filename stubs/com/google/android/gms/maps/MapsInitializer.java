// Stand-in for play-services-maps' MapsInitializer (the Maps SDK needs Google Play services): the stand-in
// map needs no service set-up, so it only checks its argument and answers success.
package com.google.android.gms.maps;

import android.content.Context;
import java.util.Objects;

public final class MapsInitializer {
    /** Returns ConnectionResult.SUCCESS (0). */
    public static synchronized int initialize(Context context) {
        Objects.requireNonNull(context, "Context is null");
        return 0;
    }
}
