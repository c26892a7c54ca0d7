/*
 * Receives either a loaded list or an error code with an optional message.
 * ListCallbackDefaults.onError lets a caller leave the message out. Setting mask bit 2 makes the
 * message null, as ListRepository does when parsing fails.
 */
package data.remote;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ListResultCallback {
    void onListLoaded(@NotNull ArrayList<?> result);
    void onError(Integer code, @Nullable String message);

    public abstract class ListCallbackDefaults {
        // Applies the default (null) for message when bit 2 of the mask is set.
        public static void onError(ListResultCallback callback, Integer code, String message, int mask, Object marker) {
            // A non-null marker is rejected before the callback is invoked.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onError");
            }
            if ((mask & 2) != 0) {
                message = null;
            }

            callback.onError(code, message);
        }
    }
}
