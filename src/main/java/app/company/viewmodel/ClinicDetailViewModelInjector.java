/*
 * Static setters that fill ClinicDetailViewModel's public repository fields, which its require
 * methods and lazy getters later read.
 */
package app.company.viewmodel;

import app.repository.OtherCompanyRepository;

import app.api.CommentsRepository;

public abstract class ClinicDetailViewModelInjector {
    public static void injectCommentsRepo(ClinicDetailViewModel viewModel, CommentsRepository commentsRepo) {
        viewModel.commentsRepo = commentsRepo;
    }

    public static void injectRepo(ClinicDetailViewModel viewModel, OtherCompanyRepository repo) {
        viewModel.repo = repo;
    }
}
