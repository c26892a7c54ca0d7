package di.providers;

import javax.inject.Provider;

/**
 * Caches the first value from its delegate and returns that same value on every later call.
 */
public final class ScopedProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();

    // Source of the value; cleared once the value has been cached.
    private volatile Provider delegate;
    // Cached value; UNINITIALIZED until the first call to get().
    private volatile Object instance = UNINITIALIZED;

    private ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider wrap(Provider delegate) {
        Preconditions.requireNonNull(delegate);
        // Already scoped: wrapping again would only add a second lock.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    private static Object assertSameInstance(Object oldValue, Object newValue) {
        // A delegate that re-entered get() on the same thread may already have stored a value; a
        // different result here is an error.
        if (oldValue != UNINITIALIZED && oldValue != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + oldValue
                            + " & "
                            + newValue
                            + ". This is likely due to a circular dependency.");
        }
        return newValue;
    }

    @Override
    public Object get() {
        // Read once outside the lock; lock only while the value is still missing.
        Object local = instance;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have stored the value
                // meanwhile.
                local = instance;
                if (local == UNINITIALIZED) {
                    // If this throws, instance stays UNINITIALIZED and the delegate is kept, so
                    // the next call retries.
                    local = delegate.get();
                    instance = assertSameInstance(instance, local);
                    // The delegate is no longer needed once the value is cached.
                    delegate = null;
                }
            }
        }
        return local;
    }
}
