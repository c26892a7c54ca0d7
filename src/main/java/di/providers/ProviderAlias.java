package di.providers;

import a8.a_2;

/**
 * Provider type handed out by {@link InstanceFactory#of}.
 */
public interface ProviderAlias extends a_2 {}
