/*
 * Null-check helpers that return their argument unchanged, so a call can wrap an expression in
 * place. On null each one throws NullPointerException: with no message, with the caller's message,
 * or with a fixed message about provision methods.
 */
package di.providers;

public abstract class Preconditions {
    public static <T extends Object> T requireNonNull(T instance) {
        if (instance == null) {
            throw new NullPointerException();
        }
        return instance;
    }

    public static <T extends Object> T checkNotNullWithMessage(T instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
        return instance;
    }

    public static <T extends Object> T checkNonNullProvision(T instance) {
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
