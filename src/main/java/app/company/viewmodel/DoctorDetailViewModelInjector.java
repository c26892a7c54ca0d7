/*
 * Static setters that assign DoctorDetailViewModel's public repository fields, which its require
 * methods later read.
 */
package app.company.viewmodel;

import app.repository.SpecialistRepository;

import app.api.CommentsRepository;

public abstract class DoctorDetailViewModelInjector {
    public static void injectCommentsRepo(DoctorDetailViewModel viewModel, CommentsRepository commentsRepo) {
        viewModel.commentsRepo = commentsRepo;
    }

    public static void injectRepo(DoctorDetailViewModel viewModel, SpecialistRepository repo) {
        viewModel.repo = repo;
    }
}
