/*
 * Injection contract for list-screen view models. Factory.create() returns an implementation bound
 * to the root component. Each method fills one target with either the OkHttpClient itself or a new
 * repository built around it.
 */
package app.injection;

import app.viewmodel.ActionsViewModel;
import app.viewmodel.ClinicsViewModel;
import app.viewmodel.DoctorsViewModel;
import app.viewmodel.NewsViewModel;
import app.viewmodel.OthersViewModel;
import app.viewmodel.ReviewsViewModel;
import app.viewmodels.ArticlesViewModel;
import app.viewmodels.CategoryViewModel;
import app.viewmodels.ClientViewModel;
import app.viewmodels.DrugsListViewModel;
import app.viewmodels.ItemsViewModel;
import app.viewmodels.ProfileViewModel;
import app.viewmodels.SearchViewModel;
import app.viewmodels.SettingsViewModel;

public interface ListComponent {
    void injectListHolder(ItemsViewModel service);

    /**
     * The implementation passes the OkHttpClient itself here, as it does for ClientViewModel,
     * CategoryViewModel, SearchViewModel, ArticlesViewModel and ProfileViewModel.
     */
    void injectUpdate(SettingsViewModel service);

    void injectListPresenter(ClientViewModel service);

    void injectSortFragment(NewsViewModel service);

    void injectHolder(DoctorsViewModel service);

    void injectSettings(CategoryViewModel service);

    void injectListRepo(DrugsListViewModel service);

    void injectSettingsTwo(SearchViewModel service);

    void injectFilterFragment(ActionsViewModel service);

    void injectListModel(ArticlesViewModel service);

    void injectDetail(ReviewsViewModel service);

    void injectPager(OthersViewModel service);

    void injectListView(ProfileViewModel service);

    void injectAdapter(ClinicsViewModel service);

    public interface Factory {
        ListComponent create();

    }
}
