package com.calvadex.data.map;

import a8.a_2;
import okhttp3.OkHttpClient;

public final class OtherCompaniesMapObjectRepositoryFactory implements y7.b_2 {
    private final a_2 provider;

    public OtherCompaniesMapObjectRepositoryFactory(a_2 apiClientProvider) { this.provider = apiClientProvider; }

    /**
     * Every call returns a new repository; the factory keeps none.
     */
    @Override public OtherCompaniesMapObjectRepository get() {
        // A value from provider that is not an OkHttpClient fails here with ClassCastException.
        return createRepository((OkHttpClient) provider.get());
    }

    public static OtherCompaniesMapObjectRepositoryFactory create(a_2 apiClientProvider) {
        return new OtherCompaniesMapObjectRepositoryFactory(apiClientProvider);
    }

    public static OtherCompaniesMapObjectRepository createRepository(OkHttpClient apiClient) {
        return new OtherCompaniesMapObjectRepository(apiClient);
    }
}
