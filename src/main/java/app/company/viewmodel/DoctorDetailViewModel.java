package app.company.viewmodel;

import android.app.Application;
import android.net.Uri;

import app.listing.DoctorInfo;
import app.repository.SpecialistRepository;

import b8.g_2;
import b8.h_2;

import com.calvadex.MyApplication;
import com.calvadex.helpers.AppInfo;

import comments.CommentsRepository;

import data.remote.Repository;

import o8.a_2;

import p8.l_2;
import p8.n_2;

import prefs.FilterPrefs;

/**
 * Binds a doctor result to the shared detail fields; repositories are set by injection in the
 * constructor.
 */
public final class DoctorDetailViewModel extends CompanyBaseViewModel {

    public CommentsRepository commentsRepo;

    public SpecialistRepository repo;

    private final g_2 repoLazy;

    private final g_2 commentsRepoLazy;

    @Override
    public void bindResult(Object result) {
        this.bindDoctor(((DoctorInfo)result));
    }

    public final CommentsRepository requireCommentsRepo() {
        CommentsRepository commentsRepo = this.commentsRepo;
        if(commentsRepo == null) {
            l_2.r("_commentsRepo");
            return null;
        }

        return commentsRepo;
    }

    public final SpecialistRepository requireRepo() {
        SpecialistRepository repo = this.repo;
        if(repo == null) {
            l_2.r("_repo");
            return null;
        }

        return repo;
    }

    protected void bindDoctor(DoctorInfo element) {
        l_2.g(element, "element");
        this.getNumberOfRatings().g(String.valueOf(element.getNumber_of_ratings()));
        this.getCompanyName().g(element.getCompany_name());
        // The address field holds specialties; it becomes empty when they are null or the literal
        // "null".
        StringBuilder builder = new StringBuilder();
        if(element.getSpecialties() != null) {
            if(!l_2.c(element.getSpecialties(), "null")) {
                builder.append(element.getSpecialties());
            }
        }

        String text = builder.toString();
        l_2.f(text, "StringBuilder().apply(builderAction).toString()");
        this.getAddress().g(text);
        builder = new StringBuilder();
        // Location joins formatted foundation and degree: both give "<foundation>, PhD",
        // foundation 0 gives just "PhD".
        if(element.getFoundation() > 0) {
            builder.append(AppInfo.INSTANCE.formatFoundation(element.getFoundation()));
        }

        if(element.getAcademic_degree() != null) {
            if(!l_2.c(element.getAcademic_degree(), "")) {
                if(element.getFoundation() > 0) {
                    builder.append(", ");
                }

                builder.append(element.getAcademic_degree());
            }
        }

        text = builder.toString();
        l_2.f(text, "StringBuilder().apply(builderAction).toString()");
        this.getLocation().g(text);
        // The categories and country fields are reused for the first and second visit prices, and
        // are left untouched when empty.
        if(element.getPrice_of_first_reception_str() != null) {
            if(!l_2.c(element.getPrice_of_first_reception_str(), "")) {
                this.getCategories().g(element.getPrice_of_first_reception_str());
            }
        }

        if(element.getPrice_of_second_reception_str() != null) {
            if(!l_2.c(element.getPrice_of_second_reception_str(), "")) {
                this.getCountry().g(element.getPrice_of_second_reception_str());
            }
        }

        if(element.getDescription() != null) {
            if(!l_2.c(element.getDescription(), "")) {
                this.getDescription().m(element.getDescription());
            }
        }

        this.getCompanyRating().m(element.getCompany_rating());
        // With no usable logo, nothing is written, so an earlier logo stays.
        if(element.getLogo() != null && !l_2.c(element.getLogo(), "") && !l_2.c(element.getLogo(), "/images/no_logo.png")) {
            this.getLogo().m(Uri.parse(element.getLogo()).toString());
        }

        // Doctors get no map marker; only the landing URL is set from the code.
        if(element.getCompany_code() != null) {
            if(!l_2.c(element.getCompany_code(), "null")) {
                FilterPrefs.getInstance().setLandingUrl("https://company.healthlisting.example/landing/" + element.getCompany_code());
            }
        }
    }

    public DoctorDetailViewModel(Application application) {
        super(application);
        l_2.g(application, "application");
        // Suppliers read the repo fields when b() is called, so they must not be called before
        // injection at the end of the constructor.
        final class RepoSupplier extends n_2 implements a_2 {
            RepoSupplier() {
                super(0);
            }

            @Override  // o8.a_2
            public final SpecialistRepository b() {
                return DoctorDetailViewModel.this.requireRepo();
            }
        }
        RepoSupplier repoSupplier = new RepoSupplier();
        this.repoLazy = h_2.b(((a_2)repoSupplier));
        final class CommentsRepoSupplier extends n_2 implements a_2 {
            CommentsRepoSupplier() {
                super(0);
            }

            @Override  // o8.a_2
            public final CommentsRepository b() {
                return DoctorDetailViewModel.this.requireCommentsRepo();
            }
        }
        CommentsRepoSupplier commentsRepoSupplier = new CommentsRepoSupplier();
        this.commentsRepoLazy = h_2.b(((a_2)commentsRepoSupplier));
        ((MyApplication)application).getComponent().viewModelComponentFactory().create().injectDoctorDetailViewModel(this);
    }

    @Override
    public CommentsRepository getCommentsRepo() {
        return (CommentsRepository)this.commentsRepoLazy.getValue();
    }

    @Override
    public Repository getRepo() {
        return (Repository)this.repoLazy.getValue();
    }
}
