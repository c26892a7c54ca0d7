/*
 * Static setters that assign CompanyViewModel's comments, news and company repository fields;
 * injectOptions is the one that stores the NewsRepository in _newsRepo.
 */
package app.company.viewmodel;

import app.repository.CompanyRepository;
import app.repository.NewsRepository;

import app.api.CommentsRepository;

public abstract class RatingDetailViewModelInjector {
    public static void injectCommentsRepo(CompanyViewModel viewModel, CommentsRepository commentsRepo) {
        viewModel._commentsRepo = commentsRepo;
    }

    public static void injectOptions(CompanyViewModel viewModel, NewsRepository newsRepo) {
        viewModel._newsRepo = newsRepo;
    }

    public static void injectRepo(CompanyViewModel viewModel, CompanyRepository repo) {
        viewModel._repo = repo;
    }
}
