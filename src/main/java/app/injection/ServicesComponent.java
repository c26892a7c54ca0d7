/*
 * Injection contract for detail and info-tab view models. The implementation builds new
 * repositories over the root's HTTP client, and detail models also get a comments repository.
 */
package app.injection;

import app.company.viewmodel.ClinicDetailViewModel;
import app.company.viewmodel.CompanyDetailViewModel;
import app.company.viewmodel.CompanyViewModel;
import app.company.viewmodel.DoctorDetailViewModel;
import app.viewmodels.DiseaseViewModel;
import app.viewmodels.DrugViewModel;
import app.viewmodels.InfoViewModel;

public interface ServicesComponent {
    void injectItemHolder(DrugViewModel service);

    void injectInfoHolder(InfoViewModel service);

    void injectSearchFragment(DoctorDetailViewModel service);

    void injectRepoHolder(DiseaseViewModel service);

    void injectBaseFragment(CompanyDetailViewModel service);

    void injectListFragment(ClinicDetailViewModel service);

    /**
     * The implementation also supplies a NewsRepository here, which no other method in this
     * interface receives.
     */
    void injectDetailFragment(CompanyViewModel service);

    public interface Factory {
        ServicesComponent create();

    }
}
