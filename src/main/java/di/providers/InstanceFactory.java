/*
 * Wraps an already built object as a provider whose get returns that same object every time. of
 * rejects a null object with a NullPointerException that carries a message.
 */
package di.providers;

public final class InstanceFactory implements ProviderAlias {
    // Factory holding a null instance.
    private static final InstanceFactory NULL_INSTANCE =
            new InstanceFactory(null);

    private final Object instance;

    public static ProviderAlias of(Object instance) {
        return new InstanceFactory(Preconditions.checkNotNullWithMessage(instance, "instance cannot be null"));
    }

    // Use InstanceFactory.of().
    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
