/*
 * A hand-written dependency graph. appComponentFactory returns a factory, and its create(Context)
 * builds the root component, which chains providers from context to cache directory to okhttp
 * Cache to OkHttpClient. Each subcomponent keeps a reference back to that root, so every
 * repository it builds reads the root's single clientProvider. Inject methods build a new
 * repository around that client on each call and pass it in through the static *Injector helpers.
 * The call order is: create the root, get a subcomponent factory from it, call create(), then call
 * the inject method for each target.
 */
package app.injection;

import android.content.Context;

import javax.inject.Provider;

import app.api.ActionsRepository;
import app.api.ClinicsRepository;
import app.api.CommentsRepository;
import app.api.DoctorsRepository;
import app.api.NewsListRepository;
import app.api.OthersRepository;
import app.company.viewmodel.ClinicDetailViewModel;
import app.company.viewmodel.ClinicDetailViewModelInjector;
import app.company.viewmodel.CompanyDetailViewModel;
import app.company.viewmodel.CompanyDetailViewModelInjector;
import app.company.viewmodel.CompanyViewModel;
import app.company.viewmodel.DoctorDetailViewModel;
import app.company.viewmodel.DoctorDetailViewModelInjector;
import app.company.viewmodel.RatingDetailViewModelInjector;
import app.filters.FiltersRepositoryInjector;
import app.filters.LocationFilterFragmentInjector;
import app.repository.CompanyRepository;
import app.repository.NewsRepository;
import app.repository.OtherCompanyRepository;
import app.repository.SpecialistRepository;
import app.viewmodel.ActionsViewModel;
import app.viewmodel.ActionsViewModelInjector;
import app.viewmodel.ClinicsViewModel;
import app.viewmodel.ClinicsViewModelInjector;
import app.viewmodel.DoctorsViewModel;
import app.viewmodel.DoctorsViewModelInjector;
import app.viewmodel.NewsViewModel;
import app.viewmodel.NewsViewModelInjector;
import app.viewmodel.OthersViewModel;
import app.viewmodel.OthersViewModelInjector;
import app.viewmodel.ReviewsViewModel;
import app.viewmodel.ReviewsViewModelInjector;
import app.viewmodels.ArticlesViewModel;
import app.viewmodels.ArticlesViewModelInjector;
import app.viewmodels.CategoryViewModel;
import app.viewmodels.CategoryViewModelInjector;
import app.viewmodels.ClientViewModel;
import app.viewmodels.ClientViewModelInjector;
import app.viewmodels.DiseaseViewModel;
import app.viewmodels.DrugViewModel;
import app.viewmodels.DrugsItemInjector;
import app.viewmodels.DrugsListInjector;
import app.viewmodels.DrugsListViewModel;
import app.viewmodels.InfoItemInjector;
import app.viewmodels.InfoItemInjector2;
import app.viewmodels.InfoViewModel;
import app.viewmodels.ItemsViewModel;
import app.viewmodels.ItemsViewModelInjector;
import app.viewmodels.ProfileViewModel;
import app.viewmodels.ProfileViewModelInjector;
import app.viewmodels.SearchViewModel;
import app.viewmodels.SearchViewModelInjector;
import app.viewmodels.SettingsViewModel;
import app.viewmodels.SettingsViewModelInjector;

import com.calvadex.data.map.ClinicsMapObjectRepositoryFactory;
import com.calvadex.data.map.MapObjectSource;
import com.calvadex.data.map.OtherCompaniesMapObjectRepositoryFactory;
import com.calvadex.data.map.SpecialistsMapObjectRepositoryFactory;
import com.calvadex.filters.FiltersRepository;
import com.calvadex.filters.LocationFilterFragment;
import com.calvadex.infoTab.models.DiseaseDetailRepository;
import com.calvadex.infoTab.models.DiseaseListRepository;
import com.calvadex.infoTab.models.DrugsItemRepository;
import com.calvadex.infoTab.models.DrugsListRepository;
import com.calvadex.infoTab.models.InfoItemRepository;

import map.viewmodel.ClinicMapViewModel;
import map.viewmodel.ClinicMapViewModelInjector;
import map.viewmodel.PharmacyMapViewModel;
import map.viewmodel.PharmacyMapViewModelInjector;
import map.viewmodel.SpecialistMapViewModel;
import map.viewmodel.SpecialistMapViewModelInjector;

import okhttp3.OkHttpClient;

/**
 * Only the static entry point is public, so callers reach the graph only through
 * appComponentFactory and the interfaces it returns.
 */
public abstract class AppComponents {
    /**
     * Each call returns a new factory with no state. Every create() on it builds an independent
     * root with its own provider chain.
     */
    public static AppComponent.Factory appComponentFactory() {
        return (AppComponent.Factory)(new AppComponentFactory());
    }

    private static final class AppComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(Context context) {
            // The context goes through Preconditions.requireNonNull before any provider is built.
            // Otherwise a null context would only show up later, when getCacheDir is called on it
            // inside CacheDirFactory.get.
            di.providers.Preconditions.requireNonNull(context);
            // A new AppModule for each root. The module has no fields, so its provide methods
            // depend only on their arguments.
            return (AppComponent)(new AppComponentImpl(new AppModule(), context));
        }
    }

    private static final class AppComponentImpl implements AppComponent {
        /**
         * Raw Provider fields, so each get() result must be cast where it is used. They are
         * assigned in initialize, which the constructor calls, so they are set before any other
         * method can run.
         */
        private Provider cacheDirProvider;
        private Provider cacheProvider;
        private Provider clientProvider;
        private Provider contextProvider;
        private final AppComponentImpl component;

        /**
         * Order matters here. Each factory stores the provider it is given when it is created, so
         * building the cache provider before cacheDirProvider would store null and fail on the
         * first get(). These create calls only store their inputs; the directory, Cache and client
         * are made later, in the factories' get methods.
         */
        private final void initialize(AppModule modulexx, Context contextParam) {
            // The context goes in through InstanceFactory.of so that CacheDirFactory can read it with get()
            // like the other providers.
            this.contextProvider = di.providers.InstanceFactory.of(contextParam);
            this.cacheDirProvider = CacheDirFactory.create(modulexx, this.contextProvider);
            // Neither this provider nor cacheDirProvider is wrapped. Each get here builds a new
            // Cache and, through CacheDirFactory, a new File with a fresh mkdirs.
            // OkHttpClientFactory.get asks for one Cache per client it builds.
            this.cacheProvider = HttpCacheFactory.create(modulexx, this.cacheDirProvider);
            // a single HTTP client is shared by everything this component creates
            this.clientProvider = di.providers.ScopedProvider.wrap(OkHttpClientFactory.create(modulexx, this.cacheProvider));
        }

        @Override
        public void resolveComponent(FiltersRepository service) {
            // The filters repository gets the client itself, not a repository object. Provider.get
            // returns Object, hence the cast.
            FiltersRepositoryInjector.injectClient(service, (OkHttpClient)this.clientProvider.get());
        }

        @Override
        public ServicesComponent.Factory servicesComponentFactory() {
            // Each call makes a new factory bound to this root, so every subcomponent it creates
            // reads this root's clientProvider.
            return (ServicesComponent.Factory)(new ServicesComponentFactory(AppComponentImpl.this));
        }

        @Override
        public ListComponent.Factory listComponentFactory() {
            return (ListComponent.Factory)(new ListComponentFactory(AppComponentImpl.this));
        }

        @Override
        public void inject(LocationFilterFragment service) {
            // Reads the same clientProvider that resolveComponent uses for FiltersRepository.
            LocationFilterFragmentInjector.injectClient(service, (OkHttpClient)this.clientProvider.get());
        }

        @Override
        public MapComponent.Factory mapComponentFactory() {
            // Each MapComponent created through this factory wraps its own map-source providers in
            // initMappers. Two create() calls therefore give two separate sets.
            return (MapComponent.Factory)(new MapComponentFactory(AppComponentImpl.this));
        }

        AppComponentImpl(AppModule modulexx, Context context) {
            this.component = (AppComponentImpl)this;
            // initialize runs inside the constructor, so all provider fields are set before
            // create() hands the instance to its caller.
            this.initialize(modulexx, context);
        }
    }

    /**
     * Inject methods read the mapper*Provider fields; the plain mapper* fields are only the inputs
     * passed to ScopedProvider.wrap.
     */
    private static final class MapComponentImpl implements MapComponent {
        /**
         * These three pairs are assigned only in initMappers, which the constructor calls after
         * component is set.
         */
        private Provider mapperOne;
        private Provider mapperOneProvider;
        private Provider mapperThree;
        private Provider mapperThreeProvider;
        private Provider mapperTwo;
        private Provider mapperTwoProvider;
        private final AppComponentImpl component;
        private final MapComponentImpl self;

        /**
         * Builds a new CompanyRepository on every call around the root's client. Clinic map view
         * models each get their own repository but share this component's map source wrapper.
         */
        private final CompanyRepository tokenFactory() {
            return new CompanyRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final OtherCompanyRepository drugsNetworkFactory() {
            return new OtherCompanyRepository((OkHttpClient)this.component.clientProvider.get());
        }

        @Override
        public void injectMapItem(SpecialistMapViewModel source) {
            // Specialist map view models get only a map source, from the specialists wrapper; no
            // repository is injected.
            SpecialistMapViewModelInjector.injectMapSource(source, (MapObjectSource)this.mapperTwoProvider.get());
        }

        @Override
        public void injectBaseItem(ClinicMapViewModel source) {
            // The repository and the map source are injected by separate calls. The map source
            // comes from the clinics wrapper made in initMappers.
            ClinicMapViewModelInjector.injectRepo(source, this.tokenFactory());
            ClinicMapViewModelInjector.injectMapSource(source, (MapObjectSource)this.mapperOneProvider.get());
        }

        @Override
        public void injectItemList(PharmacyMapViewModel source) {
            // Pharmacy map view models pair the other-companies mapper (mapperThree) with a new
            // OtherCompanyRepository.
            PharmacyMapViewModelInjector.injectRepo(source, this.drugsNetworkFactory());
            PharmacyMapViewModelInjector.injectMapSource(source, (MapObjectSource)this.mapperThreeProvider.get());
        }

        /**
         * Each mapper factory is given the root's clientProvider rather than a client, and this
         * method never calls get on it. The wraps happen once per MapComponentImpl, so another
         * MapComponentFactory.create() gets new wrappers.
         */
        private final void initMappers() {
            this.mapperOne = ClinicsMapObjectRepositoryFactory.create(this.component.clientProvider);
            this.mapperOneProvider = di.providers.ScopedProvider.wrap(this.mapperOne);
            this.mapperTwo = SpecialistsMapObjectRepositoryFactory.create(this.component.clientProvider);
            this.mapperTwoProvider = di.providers.ScopedProvider.wrap(this.mapperTwo);
            this.mapperThree = OtherCompaniesMapObjectRepositoryFactory.create(this.component.clientProvider);
            this.mapperThreeProvider = di.providers.ScopedProvider.wrap(this.mapperThree);
        }

        MapComponentImpl(AppComponentImpl component) {
            this.self = (MapComponentImpl)this;
            this.component = component;
            // initMappers must come after component is assigned, because it reads
            // component.clientProvider. In the other order it would throw a NullPointerException.
            this.initMappers();
        }
    }

    private static final class MapComponentFactory implements MapComponent.Factory {
        private final AppComponentImpl component;

        @Override
        public MapComponent create() {
            // Every call makes a new map subcomponent with its own mapper wrappers, all bound to
            // the same root.
            return (MapComponent)(new MapComponentImpl(this.component));
        }

        MapComponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Holds no providers of its own. Every inject call builds new repositories around the root's
     * client, so two targets never share a repository instance.
     */
    private static final class ServicesComponentImpl implements ServicesComponent {
        private final AppComponentImpl component;
        private final ServicesComponentImpl self;

        @Override
        public void injectItemHolder(DrugViewModel source) {
            DrugsItemInjector.injectDrugsItem(source, this.drugsItemRepository());
        }

        @Override
        public void injectInfoHolder(InfoViewModel source) {
            InfoItemInjector2.injectInfoItem(source, this.infoItemRepository());
        }

        @Override
        public void injectSearchFragment(DoctorDetailViewModel source) {
            // Doctor, company and clinic detail view models each get a repository for their entity
            // plus a CommentsRepository. Each analyticsFactory call builds a separate
            // CommentsRepository.
            DoctorDetailViewModelInjector.injectRepo(source, this.infoNetworkFactory());
            DoctorDetailViewModelInjector.injectCommentsRepo(source, this.analyticsFactory());
        }

        @Override
        public void injectRepoHolder(DiseaseViewModel source) {
            InfoItemInjector.injectItem(source, this.drugsRepositoryFactory());
        }

        @Override
        public void injectBaseFragment(CompanyDetailViewModel source) {
            CompanyDetailViewModelInjector.injectRepo(source, this.tokenFactory());
            CompanyDetailViewModelInjector.injectCommentsRepo(source, this.analyticsFactory());
        }

        @Override
        public void injectListFragment(ClinicDetailViewModel source) {
            ClinicDetailViewModelInjector.injectRepo(source, this.drugsNetworkFactory());
            ClinicDetailViewModelInjector.injectCommentsRepo(source, this.analyticsFactory());
        }

        @Override
        public void injectDetailFragment(CompanyViewModel source) {
            // CompanyViewModel receives three objects through RatingDetailViewModelInjector: a
            // CompanyRepository, a CommentsRepository, and a NewsRepository passed as its options.
            RatingDetailViewModelInjector.injectRepo(source, this.tokenFactory());
            RatingDetailViewModelInjector.injectCommentsRepo(source, this.analyticsFactory());
            RatingDetailViewModelInjector.injectOptions(source, this.networkFactory());
        }

        /**
         * The factory methods below differ only in the repository type. Each one reads the root's
         * clientProvider when it is called, not when this component is built.
         */
        private final NewsRepository networkFactory() {
            return new NewsRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final OtherCompanyRepository drugsNetworkFactory() {
            return new OtherCompanyRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final CommentsRepository analyticsFactory() {
            return new CommentsRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final CompanyRepository tokenFactory() {
            return new CompanyRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final DiseaseDetailRepository drugsRepositoryFactory() {
            return new DiseaseDetailRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final DrugsItemRepository drugsItemRepository() {
            return new DrugsItemRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final InfoItemRepository infoItemRepository() {
            return new InfoItemRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final SpecialistRepository infoNetworkFactory() {
            return new SpecialistRepository((OkHttpClient)this.component.clientProvider.get());
        }

        ServicesComponentImpl(AppComponentImpl component) {
            this.self = (ServicesComponentImpl)this;
            this.component = component;
        }
    }

    private static final class ServicesComponentFactory implements ServicesComponent.Factory {
        private final AppComponentImpl component;

        @Override
        public ServicesComponent create() {
            // New subcomponent per call. Its only state is the root reference, so several
            // instances behave the same.
            return (ServicesComponent)(new ServicesComponentImpl(this.component));
        }

        ServicesComponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Holds no state apart from the root. Each target receives either the OkHttpClient itself or a
     * new repository built around it on each call.
     */
    private static final class ListComponentImpl implements ListComponent {
        private final AppComponentImpl component;
        private final ListComponentImpl self;

        @Override
        public void injectListHolder(ItemsViewModel source) {
            ItemsViewModelInjector.injectRepository(source, this.infoListFactory());
        }

        @Override
        public void injectUpdate(SettingsViewModel source) {
            // Settings, client, category, search, articles and profile view models receive the
            // OkHttpClient directly. The rest receive repositories.
            SettingsViewModelInjector.injectClient(source, (OkHttpClient)this.component.clientProvider.get());
        }

        @Override
        public void injectListPresenter(ClientViewModel source) {
            ClientViewModelInjector.injectClient(source, (OkHttpClient)this.component.clientProvider.get());
        }

        @Override
        public void injectSortFragment(NewsViewModel source) {
            NewsViewModelInjector.injectRepository(source, this.sortFactory());
        }

        @Override
        public void injectHolder(DoctorsViewModel source) {
            DoctorsViewModelInjector.injectRepository(source, this.holderFactory());
        }

        @Override
        public void injectSettings(CategoryViewModel source) {
            CategoryViewModelInjector.injectClient(source, (OkHttpClient)this.component.clientProvider.get());
        }

        @Override
        public void injectListRepo(DrugsListViewModel source) {
            DrugsListInjector.injectDrugsList(source, this.drugsListRepository());
        }

        @Override
        public void injectSettingsTwo(SearchViewModel source) {
            SearchViewModelInjector.injectClient(source, (OkHttpClient)this.component.clientProvider.get());
        }

        @Override
        public void injectFilterFragment(ActionsViewModel source) {
            ActionsViewModelInjector.injectRepository(source, this.filterFactory());
        }

        @Override
        public void injectListModel(ArticlesViewModel source) {
            ArticlesViewModelInjector.injectClient(source, (OkHttpClient)this.component.clientProvider.get());
        }

        @Override
        public void injectDetail(ReviewsViewModel source) {
            // ReviewsViewModel gets a CommentsRepository, the same type the services detail view
            // models receive, but always a separate instance.
            ReviewsViewModelInjector.injectRepository(source, this.detailFactory());
        }

        @Override
        public void injectPager(OthersViewModel source) {
            OthersViewModelInjector.injectRepository(source, this.pagerFactory());
        }

        @Override
        public void injectListView(ProfileViewModel source) {
            ProfileViewModelInjector.injectClient(source, (OkHttpClient)this.component.clientProvider.get());
        }

        @Override
        public void injectAdapter(ClinicsViewModel source) {
            ClinicsViewModelInjector.injectRepository(source, this.listFactory());
        }

        /**
         * Each repository factory below wraps the root's client in a new object on every call;
         * nothing is cached in this component.
         */
        private final ClinicsRepository listFactory() {
            return new ClinicsRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final CommentsRepository detailFactory() {
            return new CommentsRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final DoctorsRepository holderFactory() {
            return new DoctorsRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final ActionsRepository filterFactory() {
            return new ActionsRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final NewsListRepository sortFactory() {
            return new NewsListRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final OthersRepository pagerFactory() {
            return new OthersRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final DiseaseListRepository infoListFactory() {
            return new DiseaseListRepository((OkHttpClient)this.component.clientProvider.get());
        }

        private final DrugsListRepository drugsListRepository() {
            return new DrugsListRepository((OkHttpClient)this.component.clientProvider.get());
        }

        ListComponentImpl(AppComponentImpl component) {
            this.self = (ListComponentImpl)this;
            this.component = component;
        }
    }

    private static final class ListComponentFactory implements ListComponent.Factory {
        private final AppComponentImpl component;

        @Override
        public ListComponent create() {
            return (ListComponent)(new ListComponentImpl(this.component));
        }

        ListComponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }
}
