package com.calvadex.data.map;

import a8.a_2;
import okhttp3.OkHttpClient;

public final class SpecialistsMapObjectRepositoryFactory implements y7.b_2 {
    private final a_2 provider;

    public SpecialistsMapObjectRepositoryFactory(a_2 apiClientProvider) { this.provider = apiClientProvider; }

    /**
     * Each call builds a new repository from whatever provider returns at that moment.
     */
    @Override public SpecialistsMapObjectRepository get() {
        return createRepository((OkHttpClient) provider.get());
    }

    public static SpecialistsMapObjectRepositoryFactory create(a_2 apiClientProvider) {
        return new SpecialistsMapObjectRepositoryFactory(apiClientProvider);
    }

    /**
     * Used by get(), and callable alone when an OkHttpClient is at hand.
     */
    public static SpecialistsMapObjectRepository createRepository(OkHttpClient apiClient) {
        return new SpecialistsMapObjectRepository(apiClient);
    }
}
