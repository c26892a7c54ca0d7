/*
 * Supplies ClinicsMapObjectRepository instances built around an OkHttpClient, either taken from an
 * injected provider on each get() call or passed directly to the static createRepository.
 */
package com.calvadex.data.map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ClinicsMapObjectRepositoryFactory implements di.providers.ProviderAlias {
    private final Provider provider;

    public ClinicsMapObjectRepositoryFactory(Provider apiClientProvider) { this.provider = apiClientProvider; }

    @Override public ClinicsMapObjectRepository get() {
        // Each call asks the provider again and builds a new repository, casting the raw Provider
        // result to OkHttpClient first.
        return createRepository((OkHttpClient) provider.get());
    }

    public static ClinicsMapObjectRepositoryFactory create(Provider apiClientProvider) {
        return new ClinicsMapObjectRepositoryFactory(apiClientProvider);
    }

    /**
     * Builds straight from a given OkHttpClient, without going through provider.
     */
    public static ClinicsMapObjectRepository createRepository(OkHttpClient apiClient) {
        return new ClinicsMapObjectRepository(apiClient);
    }
}
