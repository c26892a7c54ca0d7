/*
 * Supplies SpecialistsMapObjectRepository instances built around an OkHttpClient from an injected
 * provider.
 */
package com.calvadex.data.map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class SpecialistsMapObjectRepositoryFactory implements di.providers.ProviderAlias {
    private final Provider provider;

    public SpecialistsMapObjectRepositoryFactory(Provider apiClientProvider) { this.provider = apiClientProvider; }

    @Override public SpecialistsMapObjectRepository get() {
        // No repository is cached: every get() fetches the provider's current value, casts it to
        // OkHttpClient and constructs a fresh repository.
        return createRepository((OkHttpClient) provider.get());
    }

    /**
     * Returns a new factory bound to the given provider, the same as calling the constructor.
     */
    public static SpecialistsMapObjectRepositoryFactory create(Provider apiClientProvider) {
        return new SpecialistsMapObjectRepositoryFactory(apiClientProvider);
    }

    /**
     * Used by get(), and callable alone when an OkHttpClient is at hand.
     */
    public static SpecialistsMapObjectRepository createRepository(OkHttpClient apiClient) {
        return new SpecialistsMapObjectRepository(apiClient);
    }
}
