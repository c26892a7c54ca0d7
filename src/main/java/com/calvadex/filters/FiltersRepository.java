package com.calvadex.filters;

import android.content.Context;

import com.calvadex.MyApplication;

import java.util.List;

import p8.l_2;
import p8.n_2;

import prefs.FilterPrefs;

import ub.y_2;

/**
 * Reads each filter list from the local DAO through its own holder field, and asks the remote
 * loader to fill the DAO when the filters-initialised preference is not set.
 */
public final class FiltersRepository {
    private final FiltersLocalDataSource.FilterDao dataSource;
    private final FiltersRemoteDataSource filtersLoader;
    public y_2 client;
    private final b8.g_2 allFilters = b8.h_2.b(new LoadAllFilters());
    private final b8.g_2 categories = b8.h_2.b(new LoadCategories());
    private final b8.g_2 sortOptions = b8.h_2.b(new LoadSortOptions());
    private final b8.g_2 locations = b8.h_2.b(new LoadLocations());
    private final b8.g_2 brands = b8.h_2.b(new LoadBrands());
    private final b8.g_2 tags = b8.h_2.b(new LoadTags());
    private final b8.g_2 countries = b8.h_2.b(new LoadCountries());
    private final b8.g_2 years = b8.h_2.b(new LoadYears());
    private final b8.g_2 prices = b8.h_2.b(new LoadPrices());
    private final b8.g_2 ratings = b8.h_2.b(new LoadRatings());
    private final b8.g_2 sizes = b8.h_2.b(new LoadSizes());
    private final b8.g_2 colors = b8.h_2.b(new LoadColors());

    /**
     * The cast means applicationContext must be the MyApplication instance, or construction fails
     * with a ClassCastException.
     */
    public FiltersRepository(Context applicationContext) {
        l_2.g(applicationContext, "applicationContext");
        ((MyApplication) applicationContext).getComponent().resolveComponent(this);
        // The component call comes before getClient() on purpose: client is never assigned in this
        // class, and getClient() yields null while it is unset.
        dataSource = FiltersLocalDataSource.companion.getInstance(applicationContext).getFilterDao();
        filtersLoader = new FiltersRemoteDataSource(getClient());
    }

    public final y_2 getClient() {
        // Returns the client when it is set; otherwise calls l_2.r("client") and then returns
        // null.
        y_2 apiClient = client;
        if (apiClient != null) {
            return apiClient;
        }
        l_2.r("client");
        return null;
    }

    /**
     * The DAO query behind each getter is fixed by its holder's loader, not by the getter's name:
     * brands reads service filters, ratings org, sizes online, colors main, categories pediatric,
     * sortOptions access, locations drug, tags issue, countries time, years news categories,
     * allFilters delivery.
     */
    public final List getBrands() {
        return (List) brands.getValue();
    }

    public final List getAllFilters() {
        return (List) allFilters.getValue();
    }

    public final List getColors() {
        return (List) colors.getValue();
    }

    public final List getSizes() {
        return (List) sizes.getValue();
    }

    public final List getTags() {
        return (List) tags.getValue();
    }

    public final List getRatings() {
        return (List) ratings.getValue();
    }

    public final List getCategories() {
        return (List) categories.getValue();
    }

    public final List getCountries() {
        return (List) countries.getValue();
    }

    public final List getYears() {
        return (List) years.getValue();
    }

    public final List getSortOptions() {
        return (List) sortOptions.getValue();
    }

    public final List getLocations() {
        return (List) locations.getValue();
    }

    public final List getPrices() {
        return (List) prices.getValue();
    }

    /**
     * A set preference means the listener is called synchronously on the caller's thread.
     * Otherwise the listener and DAO go to fetchAllFilters, so any callback comes from there.
     */
    public final void whenReady(FiltersReadyListener onFiltersReady) {
        l_2.g(onFiltersReady, "onFiltersReady");
        Boolean filtersInit = FilterPrefs.getInstance().getFiltersInit();
        l_2.f(filtersInit, "getFiltersInit(...)");
        if (filtersInit.booleanValue()) {
            onFiltersReady.onReady();
        } else {
            filtersLoader.fetchAllFilters(dataSource, onFiltersReady);
        }
    }

    /**
     * whenReady calls onReady directly only when the filters-initialised preference is already
     * set.
     */
    public interface FiltersReadyListener {
        void onReady();

        void onError();
    }

    /**
     * Each loader holds exactly one DAO query, and b() returns that query's list.
     */
    final class LoadAllFilters extends n_2 implements o8.a_2 {
        LoadAllFilters() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getDeliveryFilters();
        }
    }

    final class LoadRatings extends n_2 implements o8.a_2 {
        LoadRatings() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getOrgFilters();
        }
    }

    final class LoadSizes extends n_2 implements o8.a_2 {
        LoadSizes() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getOnlineFilters();
        }
    }

    final class LoadColors extends n_2 implements o8.a_2 {
        LoadColors() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getMainFilters();
        }
    }

    final class LoadCategories extends n_2 implements o8.a_2 {
        LoadCategories() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getPediatricFilters();
        }
    }

    final class LoadSortOptions extends n_2 implements o8.a_2 {
        LoadSortOptions() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getAccessFilters();
        }
    }

    final class LoadLocations extends n_2 implements o8.a_2 {
        LoadLocations() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getDrugFilters();
        }
    }

    final class LoadBrands extends n_2 implements o8.a_2 {
        LoadBrands() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getServiceFilters();
        }
    }

    final class LoadTags extends n_2 implements o8.a_2 {
        LoadTags() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getIssueFilters();
        }
    }

    final class LoadCountries extends n_2 implements o8.a_2 {
        LoadCountries() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getTimeFilters();
        }
    }

    final class LoadYears extends n_2 implements o8.a_2 {
        LoadYears() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getNewsCategories();
        }
    }

    final class LoadPrices extends n_2 implements o8.a_2 {
        LoadPrices() {
            super(0);
        }

        @Override
        public final List b() {
            return FiltersRepository.this.dataSource.getPriceFilters();
        }
    }
}
