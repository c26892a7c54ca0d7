package data.remote;

import org.jetbrains.annotations.NotNull;

public interface CompanyResultCallback {
    void onSuccess(@NotNull Object company);
    /**
     * Code is the HTTP status, or 404 when the body cannot be parsed.
     */
    void onError(@NotNull Integer code);

}
