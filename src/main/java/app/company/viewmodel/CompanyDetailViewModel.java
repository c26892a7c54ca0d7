/*
 * Copies a general company record (CompanyInfo) into the fields of CompanyBaseViewModel and gives
 * the base class a CompanyRepository and a comments repository. The constructor builds two lazy
 * holders and then calls the component's injectBaseFragment with this instance to fill the public
 * fields. The getters read those fields on first use and cache them. bindResult sends a loaded
 * record to bindCompany, which also writes a landing URL into the shared FilterPrefs singleton.
 */
package app.company.viewmodel;

import android.app.Application;

import app.listing.CompanyInfo;
import app.listing.CompanyMarker;
import app.repository.CompanyRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import com.calvadex.MyApplication;

import app.api.CommentsRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.FilterPrefs;

public final class CompanyDetailViewModel extends CompanyBaseViewModel {

    /**
     * Written by CompanyDetailViewModelInjector.injectCommentsRepo; requireCommentsRepo throws
     * while it is still null.
     */
    public CommentsRepository commentsRepo;

    /**
     * Written by CompanyDetailViewModelInjector.injectRepo and read only through requireRepo.
     */
    public CompanyRepository repo;

    /**
     * Keeps the first requireRepo result, so later writes to repo are not seen by getRepo.
     */
    private final Lazy repoLazy;

    private final Lazy commentsRepoLazy;

    /**
     * Passing anything other than a CompanyInfo fails at the cast, before any field is touched.
     */
    @Override
    public void bindResult(Object result) {
        this.bindCompany(((CompanyInfo)result));
    }

    /**
     * When injection has not run, throwUninitializedPropertyAccessException is given the field name and null is returned.
     */
    public final CommentsRepository requireCommentsRepo() {
        CommentsRepository commentsRepo = this.commentsRepo;
        if(commentsRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_commentsRepo");
            return null;
        }

        return commentsRepo;
    }

    /**
     * A null field leads to Kotlin's UninitializedPropertyAccessException naming _repo, so the
     * null return is never reached.
     */
    public final CompanyRepository requireRepo() {
        CompanyRepository repo = this.repo;
        if(repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_repo");
            return null;
        }

        return repo;
    }

    protected void bindCompany(CompanyInfo element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // For example, a rating count of 7 is stored as "7".
        this.getNumberOfRatings().set(String.valueOf(element.getNumber_of_ratings()));
        this.getCompanyName().set(element.getCompany_name());
        StringBuilder builder = new StringBuilder();
        // A null or literal "null" categories string leaves the address as an empty string.
        if(element.getCategories_string() != null) {
            if(!Intrinsics.areEqual(element.getCategories_string(), "null")) {
                builder.append(element.getCategories_string());
            }
        }

        // The builder's content is copied into a new String for the address.
        this.getAddress().set(new String(builder));
        // When the description is missing or empty, the earlier description stays.
        if(element.getDescription() != null) {
            if(!Intrinsics.areEqual(element.getDescription(), "")) {
                this.getDescription().setValue(element.getDescription());
            }
        }

        this.getCompanyRating().setValue(element.getCompany_rating());
        // The logo is chosen in order: the company's own logo if it is non-empty and not the
        // placeholder path, then a non-empty category image, and otherwise an empty string. For
        // example, the placeholder logo together with a category image gives the category image.
        if(element.getLogo() != null && !Intrinsics.areEqual(element.getLogo(), "") && !Intrinsics.areEqual(element.getLogo(), "/images/no_logo.png")) {
            this.getLogo().setValue(element.getLogo());
        }
        else if(element.getCategory_image() != null && !Intrinsics.areEqual(element.getCategory_image(), "")) {
            this.getLogo().setValue(element.getCategory_image());
        }
        else {
            this.getLogo().setValue("");
        }

        // Without both coordinates no marker is set, and earlier markers remain.
        if(element.getLatitude() != null) {
            if(element.getLongitude() != null) {
                CompanyMarker marker = new CompanyMarker();
                Double coordinate = element.getLatitude();
                Intrinsics.checkNotNull(coordinate);
                marker.setLatitude(coordinate);
                coordinate = element.getLongitude();
                Intrinsics.checkNotNull(coordinate);
                marker.setLongitude(coordinate);
                if(element.getCompany_code() != null) {
                    if(!Intrinsics.areEqual(element.getCompany_code(), "")) {
                        marker.setCompanyCode(element.getCompany_code());
                    }
                }

                if(element.getCompany_name() != null) {
                    if(!Intrinsics.areEqual(element.getCompany_name(), "")) {
                        marker.setCompanyName(element.getCompany_name());
                    }
                }

                // A promote value of zero leaves the marker default untouched.
                if(element.getPromote() != 0) {
                    marker.setPromote(element.getPromote());
                }

                // Always a fresh one-element list, replacing any previous markers.
                this.getMarkers().setValue(CollectionsKt.arrayListOf(new CompanyMarker[]{marker}));
            }
        }

        // The landing URL is shared app-wide and is skipped only for a null code or the literal
        // "null".
        if(element.getCompany_code() != null) {
            if(!Intrinsics.areEqual(element.getCompany_code(), "null")) {
                FilterPrefs.getInstance().setLandingUrl("https://company.healthlisting.example/landing/" + element.getCompany_code());
            }
        }
    }

    /**
     * The lazy holders exist before injection runs. The application must be a MyApplication, or
     * the injection cast throws.
     */
    public CompanyDetailViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Suppliers read the repo fields when invoke() is called, not when created, so they must not be
        // called before injection at the end of the constructor.
        final class RepoSupplier extends Lambda implements Function0 {
            RepoSupplier() {
                super(0);
            }

            @Override  // Function0
            public final CompanyRepository invoke() {
                return CompanyDetailViewModel.this.requireRepo();
            }
        }
        RepoSupplier repoSupplier = new RepoSupplier();
        this.repoLazy = LazyKt.lazy(((Function0)repoSupplier));
        final class CommentsRepoSupplier extends Lambda implements Function0 {
            CommentsRepoSupplier() {
                super(0);
            }

            @Override  // Function0
            public final CommentsRepository invoke() {
                return CompanyDetailViewModel.this.requireCommentsRepo();
            }
        }
        CommentsRepoSupplier commentsRepoSupplier = new CommentsRepoSupplier();
        this.commentsRepoLazy = LazyKt.lazy(((Function0)commentsRepoSupplier));
        ((MyApplication)application).getComponent().servicesComponentFactory().create().injectBaseFragment(this);
    }

    /**
     * The first call resolves through requireCommentsRepo and caches the value. A throw caches
     * nothing, so a later call retries.
     */
    @Override
    public CommentsRepository getCommentsRepo() {
        return (CommentsRepository)this.commentsRepoLazy.getValue();
    }

    @Override
    public CompanyRepository getRepo() {
        return (CompanyRepository)this.repoLazy.getValue();
    }
}
