package com.calvadex.data.map;

import a8.a_2;
import okhttp3.OkHttpClient;

public final class ClinicsMapObjectRepositoryFactory implements y7.b_2 {
    private final a_2 provider;

    public ClinicsMapObjectRepositoryFactory(a_2 apiClientProvider) { this.provider = apiClientProvider; }

    /**
     * Each call reads provider again and builds a new repository; nothing is cached.
     */
    @Override public ClinicsMapObjectRepository get() {
        return createRepository((OkHttpClient) provider.get());
    }

    public static ClinicsMapObjectRepositoryFactory create(a_2 apiClientProvider) {
        return new ClinicsMapObjectRepositoryFactory(apiClientProvider);
    }

    /**
     * Builds straight from a given OkHttpClient, without going through provider.
     */
    public static ClinicsMapObjectRepository createRepository(OkHttpClient apiClient) {
        return new ClinicsMapObjectRepository(apiClient);
    }
}
