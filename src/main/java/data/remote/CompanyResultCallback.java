/*
 * Receives the outcome of a company load: a parsed value, or an error code.
 */
package data.remote;

import org.jetbrains.annotations.NotNull;

public interface CompanyResultCallback<T> {
    void onSuccess(@NotNull T company);
    void onError(Integer code);

}
