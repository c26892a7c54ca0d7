package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DrugsListRepository;
import data.remote.ListRepository;

public final class DrugsListViewModel extends BaseListViewModel {

    public DrugsListRepository repository;
    private final b8.g_2 repositoryLazy;

    /**
     * inject(this) must run here, before any getDataSource() call.
     */
    public DrugsListViewModel(Application application) {
        super(application);
        // The field is read when the supplier is called, and it is null until inject(this) sets
        // it.
        repositoryLazy = b8.h_2.b(new o8.a_2() {
            @Override
            public DrugsListRepository b() {
                return getRepository();
            }
        });
        ((MyApplication) application).getComponent().viewModelBuilder().build().inject(this);
    }

    @Override
    protected ListRepository getDataSource() {
        return (ListRepository) repositoryLazy.getValue();
    }

    public final DrugsListRepository getRepository() {
        return this.repository;
    }

}
