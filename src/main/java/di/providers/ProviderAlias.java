package di.providers;

import javax.inject.Provider;

/**
 * Provider type handed out by {@link InstanceFactory#of}.
 */
public interface ProviderAlias extends Provider {}
