package app.company.viewmodel;

import android.app.Application;

import app.listing.CompanyInfo;
import app.listing.CompanyMarker;
import app.repository.CompanyRepository;

import b8.g_2;
import b8.h_2;

import app.util.o_2;

import com.calvadex.MyApplication;

import comments.CommentsRepository;

import data.remote.Repository;

import o8.a_2;

import p8.l_2;
import p8.n_2;

import prefs.FilterPrefs;

/**
 * Binds a company listing result to the shared detail fields; repositories are set by injection in
 * the constructor.
 */
public final class CompanyDetailViewModel extends CompanyBaseViewModel {

    public CommentsRepository commentsRepo;

    public CompanyRepository repo;

    private final g_2 repoLazy;

    private final g_2 commentsRepoLazy;

    @Override
    public void bindResult(Object result) {
        this.bindCompany(((CompanyInfo)result));
    }

    /**
     * When injection has not run, l_2.r is given the field name and null is returned.
     */
    public final CommentsRepository requireCommentsRepo() {
        CommentsRepository commentsRepo = this.commentsRepo;
        if(commentsRepo == null) {
            l_2.r("_commentsRepo");
            return null;
        }

        return commentsRepo;
    }

    public final CompanyRepository requireRepo() {
        CompanyRepository repo = this.repo;
        if(repo == null) {
            l_2.r("_repo");
            return null;
        }

        return repo;
    }

    protected void bindCompany(CompanyInfo element) {
        // The address field holds the categories text; it becomes an empty string when categories
        // are null or the literal "null".
        l_2.g(element, "element");
        this.getNumberOfRatings().g(String.valueOf(element.getNumber_of_ratings()));
        this.getCompanyName().g(element.getCompany_name());
        StringBuilder builder = new StringBuilder();
        if(element.getCategories_string() != null) {
            if(!l_2.c(element.getCategories_string(), "null")) {
                builder.append(element.getCategories_string());
            }
        }

        this.getAddress().g(new String(builder));
        // Description is only written when non-empty, so a previous value stays when the new one
        // is missing.
        if(element.getDescription() != null) {
            if(!l_2.c(element.getDescription(), "")) {
                this.getDescription().m(element.getDescription());
            }
        }

        this.getCompanyRating().m(element.getCompany_rating());
        // Logo always gets a value: the logo unless empty or the placeholder path, else the
        // category image, else an empty string.
        if(element.getLogo() != null && !l_2.c(element.getLogo(), "") && !l_2.c(element.getLogo(), "/images/no_logo.png")) {
            this.getLogo().m(element.getLogo());
        }
        else if(element.getCategory_image() != null && !l_2.c(element.getCategory_image(), "")) {
            this.getLogo().m(element.getCategory_image());
        }
        else {
            this.getLogo().m("");
        }

        // A map marker is built only when both coordinates are present.
        if(element.getLatitude() != null) {
            if(element.getLongitude() != null) {
                CompanyMarker marker = new CompanyMarker();
                Double coordinate = element.getLatitude();
                l_2.d(coordinate);
                marker.setLatitude(coordinate);
                coordinate = element.getLongitude();
                l_2.d(coordinate);
                marker.setLongitude(coordinate);
                if(element.getCompany_code() != null) {
                    if(!l_2.c(element.getCompany_code(), "")) {
                        marker.setCompanyCode(element.getCompany_code());
                    }
                }

                if(element.getCompany_name() != null) {
                    if(!l_2.c(element.getCompany_name(), "")) {
                        marker.setCompanyName(element.getCompany_name());
                    }
                }

                // A promote value of 0 counts as unset and is not copied.
                if(element.getPromote() != 0) {
                    marker.setPromote(element.getPromote());
                }

                this.getCategoryImage().m(o_2.f(new CompanyMarker[]{marker}));
            }
        }

        // The code is compared against the text "null" here, while the marker above compares it
        // against an empty string.
        if(element.getCompany_code() != null) {
            if(!l_2.c(element.getCompany_code(), "null")) {
                FilterPrefs.getInstance().setLandingUrl("https://company.healthlisting.example/landing/" + element.getCompany_code());
            }
        }
    }

    public CompanyDetailViewModel(Application application) {
        super(application);
        l_2.g(application, "application");
        // Suppliers read the repo fields when b() is called, not when created, so they must not be
        // called before injection at the end of the constructor.
        final class RepoSupplier extends n_2 implements a_2 {
            RepoSupplier() {
                super(0);
            }

            @Override  // o8.a_2
            public final CompanyRepository b() {
                return CompanyDetailViewModel.this.requireRepo();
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
                return CompanyDetailViewModel.this.requireCommentsRepo();
            }
        }
        CommentsRepoSupplier commentsRepoSupplier = new CommentsRepoSupplier();
        this.commentsRepoLazy = h_2.b(((a_2)commentsRepoSupplier));
        ((MyApplication)application).getComponent().viewModelComponentFactory().create().injectCompanyDetailViewModel(this);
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
