/*
 * Supplies OtherCompaniesMapObjectRepository instances, each wrapping the OkHttpClient that the
 * injected provider returns at the moment get() is called.
 */
package com.calvadex.data.map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OtherCompaniesMapObjectRepositoryFactory implements di.providers.ProviderAlias {
    private final Provider provider;

    public OtherCompaniesMapObjectRepositoryFactory(Provider apiClientProvider) { this.provider = apiClientProvider; }

    @Override public OtherCompaniesMapObjectRepository get() {
        // A value from provider that is not an OkHttpClient fails here with ClassCastException.
        return createRepository((OkHttpClient) provider.get());
    }

    /**
     * Static counterpart of the constructor, returning a factory bound to the given provider.
     */
    public static OtherCompaniesMapObjectRepositoryFactory create(Provider apiClientProvider) {
        return new OtherCompaniesMapObjectRepositoryFactory(apiClientProvider);
    }

    /**
     * Builds a repository from a given client without touching the provider; get() delegates here
     * after its cast.
     */
    public static OtherCompaniesMapObjectRepository createRepository(OkHttpClient apiClient) {
        return new OtherCompaniesMapObjectRepository(apiClient);
    }
}
