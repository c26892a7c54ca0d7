/*
 * Static setters that store CompanyDetailViewModel's repositories in the public fields that its
 * require methods read.
 */
package app.company.viewmodel;

import app.repository.CompanyRepository;

import app.api.CommentsRepository;

public abstract class CompanyDetailViewModelInjector {
    public static void injectCommentsRepo(CompanyDetailViewModel viewModel, CommentsRepository commentsRepo) {
        viewModel.commentsRepo = commentsRepo;
    }

    public static void injectRepo(CompanyDetailViewModel viewModel, CompanyRepository repo) {
        viewModel.repo = repo;
    }
}
