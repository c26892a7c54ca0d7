/*
 * Supplies the filter choice lists, reading them from a local database and filling that database
 * from the network when a stored flag says it is not yet filled. The constructor first lets the
 * application component inject the HTTP client, then gets the DAO and builds the remote loader
 * with that client, so the injection must come before getClient is called. Each list sits behind a
 * Kotlin lazy holder whose loader runs one DAO query on first access. whenReady checks the stored
 * flag: when it is set the listener fires at once, otherwise the remote loader receives the DAO
 * and the listener.
 */
package com.calvadex.filters;

import android.content.Context;

import com.calvadex.MyApplication;

import java.util.List;

import app.medical.data.Category;
import app.medical.data.CompanyTypesOther;
import app.medical.data.DiseasesSectionMedicine;
import app.medical.data.DiseasesVersion;
import app.medical.data.DoctorMore;
import app.medical.data.DrugsType;
import app.medical.data.Equipment;
import app.medical.data.InformationType;
import app.medical.data.LocalizedValue;
import app.medical.data.LocalizedValue2;
import app.medical.data.Specialty;
import app.medical.data.TypeOfOwnership;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import prefs.FilterPrefs;

public final class FiltersRepository {
    /**
     * DAO that every lazy loader below queries; obtained once in the constructor.
     */
    private final FiltersLocalDataSource.FilterDao dataSource;
    private final FiltersRemoteDataSource filtersLoader;
    /**
     * Assigned by resolveComponent in the constructor; this class reads it only through getClient,
     * which throws while it is null.
     */
    public OkHttpClient client;
    /**
     * Each lazy holder runs its loader once, on the first getValue call and in Kotlin's default
     * synchronized mode, then returns the same cached list on every later call, so this instance
     * never re-queries the database.
     */
    private final Lazy allFilters = LazyKt.lazy(new LoadAllFilters());
    private final Lazy categories = LazyKt.lazy(new LoadCategories());
    private final Lazy sortOptions = LazyKt.lazy(new LoadSortOptions());
    private final Lazy locations = LazyKt.lazy(new LoadLocations());
    private final Lazy brands = LazyKt.lazy(new LoadBrands());
    private final Lazy tags = LazyKt.lazy(new LoadTags());
    private final Lazy countries = LazyKt.lazy(new LoadCountries());
    private final Lazy years = LazyKt.lazy(new LoadYears());
    private final Lazy prices = LazyKt.lazy(new LoadPrices());
    private final Lazy ratings = LazyKt.lazy(new LoadRatings());
    private final Lazy sizes = LazyKt.lazy(new LoadSizes());
    private final Lazy colors = LazyKt.lazy(new LoadColors());

    public FiltersRepository(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        ((MyApplication) applicationContext).getComponent().resolveComponent(this);
        dataSource = FiltersLocalDataSource.Companion.getDatabase(applicationContext).getFilterDao();
        filtersLoader = new FiltersRemoteDataSource(getClient());
    }

    public final OkHttpClient getClient() {
        // Returns the client when it is set; otherwise throws through
        // throwUninitializedPropertyAccessException("client").
        OkHttpClient apiClient = client;
        if (apiClient != null) {
            return apiClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("client");
        // Not reached, since the call above always throws; the return only completes the method.
        return null;
    }

    /**
     * The DAO query behind each getter is fixed by its holder's loader, not by the holder's name:
     * brands reads service filters, ratings org, sizes online, colors main, categories pediatric,
     * sortOptions access, locations drug, tags issue, countries time, years news categories,
     * allFilters delivery, prices price. The getters are named after what the choice screens list.
     */
    public final List<LocalizedValue> getClinicMore() {
        // The first call runs the DAO query on the calling thread, so the first call from the main
        // thread does database work there.
        return (List) brands.getValue();
    }

    public final List<CompanyTypesOther> getCompanyTypes() {
        // The unchecked cast relies on the loader's raw list holding CompanyTypesOther items; a
        // wrong element type surfaces only when an element is read.
        return (List) allFilters.getValue();
    }

    public final List<LocalizedValue2> getOtherMore() {
        return (List) colors.getValue();
    }

    public final List<Equipment> getEquipments() {
        return (List) sizes.getValue();
    }

    public final List<InformationType> getInformationTypes() {
        return (List) tags.getValue();
    }

    public final List<Specialty> getSpecialties() {
        return (List) ratings.getValue();
    }

    public final List<DoctorMore> getDoctorMore() {
        return (List) categories.getValue();
    }

    public final List<DiseasesVersion> getDiseases() {
        return (List) countries.getValue();
    }

    public final List<TypeOfOwnership> getOwnershipTypes() {
        return (List) years.getValue();
    }

    public final List<Category> getSpecializations() {
        return (List) sortOptions.getValue();
    }

    public final List<DrugsType> getDrugs() {
        return (List) locations.getValue();
    }

    public final List<DiseasesSectionMedicine> getSections() {
        return (List) prices.getValue();
    }

    public final void whenReady(FiltersReadyListener onFiltersReady) {
        Intrinsics.checkNotNullParameter(onFiltersReady, "onFiltersReady");
        // The checkNotNull below throws if the preference comes back null rather than treating
        // null as false.
        Boolean filtersInit = FilterPrefs.getInstance().getFiltersInit();
        Intrinsics.checkNotNullExpressionValue(filtersInit, "getFiltersInit(...)");
        if (filtersInit.booleanValue()) {
            // Runs synchronously on the caller's thread when the filters are already stored
            // locally.
            onFiltersReady.onReady();
        } else {
            // The remote loader gets both the DAO to write into and the listener to report its
            // result to.
            filtersLoader.fetchAllFilters(dataSource, onFiltersReady);
        }
    }

    /**
     * whenReady itself only ever calls onReady; onError is left to the remote loader's failure
     * path.
     */
    public interface FiltersReadyListener {
        void onReady();

        void onError();
    }

    /**
     * Each loader holds exactly one DAO query, and invoke() returns that query's list.
     */
    final class LoadAllFilters extends Lambda implements Function0 {
        LoadAllFilters() {
            // Arity zero, matching the no-argument invoke of Function0.
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getDeliveryFilters();
        }
    }

    final class LoadRatings extends Lambda implements Function0 {
        LoadRatings() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getOrgFilters();
        }
    }

    final class LoadSizes extends Lambda implements Function0 {
        LoadSizes() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getOnlineFilters();
        }
    }

    final class LoadColors extends Lambda implements Function0 {
        LoadColors() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getMainFilters();
        }
    }

    final class LoadCategories extends Lambda implements Function0 {
        LoadCategories() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getPediatricFilters();
        }
    }

    final class LoadSortOptions extends Lambda implements Function0 {
        LoadSortOptions() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getAccessFilters();
        }
    }

    final class LoadLocations extends Lambda implements Function0 {
        LoadLocations() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getDrugFilters();
        }
    }

    final class LoadBrands extends Lambda implements Function0 {
        LoadBrands() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getServiceFilters();
        }
    }

    final class LoadTags extends Lambda implements Function0 {
        LoadTags() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getIssueFilters();
        }
    }

    final class LoadCountries extends Lambda implements Function0 {
        LoadCountries() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getTimeFilters();
        }
    }

    final class LoadYears extends Lambda implements Function0 {
        LoadYears() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getNewsCategories();
        }
    }

    final class LoadPrices extends Lambda implements Function0 {
        LoadPrices() {
            super(0);
        }

        @Override
        public final List invoke() {
            return FiltersRepository.this.dataSource.getPriceFilters();
        }
    }
}
