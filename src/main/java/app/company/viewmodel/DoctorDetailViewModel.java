/*
 * Copies a doctor record (DoctorInfo) into the fields of CompanyBaseViewModel, reusing the generic
 * company fields for doctor data, and gives the base class a SpecialistRepository and a comments
 * repository. The constructor builds two lazy holders and then calls the component's
 * injectSearchFragment with this instance to fill the public fields. The getters resolve those
 * fields on first use and cache them. bindResult sends a record to bindDoctor, which also writes a
 * landing URL into FilterPrefs.
 */
package app.company.viewmodel;

import android.app.Application;
import android.net.Uri;

import app.listing.DoctorInfo;
import app.repository.SpecialistRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.calvadex.MyApplication;
import com.calvadex.helpers.AppInfo;

import app.api.CommentsRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.FilterPrefs;

public final class DoctorDetailViewModel extends CompanyBaseViewModel {

    /**
     * Written by DoctorDetailViewModelInjector.injectCommentsRepo and null until then.
     */
    public CommentsRepository commentsRepo;

    /**
     * Written by DoctorDetailViewModelInjector.injectRepo and read through requireRepo.
     */
    public SpecialistRepository repo;

    /**
     * Caches the first requireRepo result, so reassigning repo afterwards does not change getRepo.
     */
    private final Lazy repoLazy;

    private final Lazy commentsRepoLazy;

    /**
     * Anything other than a DoctorInfo fails at the cast, before any field is written.
     */
    @Override
    public void bindResult(Object result) {
        this.bindDoctor(((DoctorInfo)result));
    }

    /**
     * A null field throws Kotlin's UninitializedPropertyAccessException naming _commentsRepo, so
     * the following return null is not reached.
     */
    public final CommentsRepository requireCommentsRepo() {
        CommentsRepository commentsRepo = this.commentsRepo;
        if(commentsRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_commentsRepo");
            return null;
        }

        return commentsRepo;
    }

    public final SpecialistRepository requireRepo() {
        SpecialistRepository repo = this.repo;
        if(repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_repo");
            return null;
        }

        return repo;
    }

    protected void bindDoctor(DoctorInfo element) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.getNumberOfRatings().set(String.valueOf(element.getNumber_of_ratings()));
        this.getCompanyName().set(element.getCompany_name());
        StringBuilder builder = new StringBuilder();
        // The address field holds the specialties; a null or literal "null" value leaves it empty.
        if(element.getSpecialties() != null) {
            if(!Intrinsics.areEqual(element.getSpecialties(), "null")) {
                builder.append(element.getSpecialties());
            }
        }

        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
        this.getAddress().set(text);
        builder = new StringBuilder();
        // The location is built from the formatted foundation value and the academic degree, with
        // a comma only when both are present. With foundation 0 and degree "PhD" it is just "PhD".
        // With foundation above 0 and an empty degree it is the formatted foundation alone.
        if(element.getFoundation() > 0) {
            builder.append(AppInfo.INSTANCE.formatFoundation(element.getFoundation()));
        }

        if(element.getAcademic_degree() != null) {
            if(!Intrinsics.areEqual(element.getAcademic_degree(), "")) {
                if(element.getFoundation() > 0) {
                    builder.append(", ");
                }

                builder.append(element.getAcademic_degree());
            }
        }

        text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
        this.getLocation().set(text);
        // The categories and country fields are reused for the first and second reception prices.
        // Each is set only when its price text is non-empty.
        if(element.getPrice_of_first_reception_str() != null) {
            if(!Intrinsics.areEqual(element.getPrice_of_first_reception_str(), "")) {
                this.getCategories().set(element.getPrice_of_first_reception_str());
            }
        }

        if(element.getPrice_of_second_reception_str() != null) {
            if(!Intrinsics.areEqual(element.getPrice_of_second_reception_str(), "")) {
                this.getCountry().set(element.getPrice_of_second_reception_str());
            }
        }

        if(element.getDescription() != null) {
            if(!Intrinsics.areEqual(element.getDescription(), "")) {
                this.getDescription().setValue(element.getDescription());
            }
        }

        this.getCompanyRating().setValue(element.getCompany_rating());
        // The logo is set only for a non-empty, non-placeholder value, after passing through
        // Uri.parse and back to a string. Otherwise the earlier logo is kept, and no markers are
        // produced for doctors.
        if(element.getLogo() != null && !Intrinsics.areEqual(element.getLogo(), "") && !Intrinsics.areEqual(element.getLogo(), "/images/no_logo.png")) {
            this.getLogo().setValue(Uri.parse(element.getLogo()).toString());
        }

        // The landing URL goes into the app-wide FilterPrefs singleton, so the record bound last
        // sets it.
        if(element.getCompany_code() != null) {
            if(!Intrinsics.areEqual(element.getCompany_code(), "null")) {
                FilterPrefs.getInstance().setLandingUrl("https://company.healthlisting.example/landing/" + element.getCompany_code());
            }
        }
    }

    /**
     * The lazy holders are built before injection, and their suppliers run only on first getter
     * use. The application must be a MyApplication.
     */
    public DoctorDetailViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Suppliers read the repo fields when invoke() is called, so they must not be called before
        // injection at the end of the constructor.
        final class RepoSupplier extends Lambda implements Function0 {
            RepoSupplier() {
                super(0);
            }

            @Override  // Function0
            public final SpecialistRepository invoke() {
                return DoctorDetailViewModel.this.requireRepo();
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
                return DoctorDetailViewModel.this.requireCommentsRepo();
            }
        }
        CommentsRepoSupplier commentsRepoSupplier = new CommentsRepoSupplier();
        this.commentsRepoLazy = LazyKt.lazy(((Function0)commentsRepoSupplier));
        ((MyApplication)application).getComponent().servicesComponentFactory().create().injectSearchFragment(this);
    }

    /**
     * The first call runs requireCommentsRepo and caches the value; if it throws, nothing is
     * cached and the next call retries.
     */
    @Override
    public CommentsRepository getCommentsRepo() {
        return (CommentsRepository)this.commentsRepoLazy.getValue();
    }

    @Override
    public SpecialistRepository getRepo() {
        return (SpecialistRepository)this.repoLazy.getValue();
    }
}
