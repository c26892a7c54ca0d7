package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DiseaseListRepository;
import data.remote.ListRepository;

public final class ItemsViewModel extends BaseListViewModel {

    private final b8.g_2 repositoryLazy;
    public DiseaseListRepository repository;

    /**
     * inject(this) must run in the constructor before getDataSource() can be called.
     */
    public ItemsViewModel(Application application) {
        super(application);
        // The supplier reads the field when it is called. The field stays null until inject(this)
        // below sets it.
        repositoryLazy = b8.h_2.b(new o8.a_2() {
            @Override
            public DiseaseListRepository b() {
                return getRepository();
            }
        });
        ((MyApplication) application).getComponent().viewModelBuilder().build().inject(this);
    }

    @Override
    protected ListRepository getDataSource() {
        ListRepository dataSource = (ListRepository) repositoryLazy.getValue();
        return dataSource;
    }

    public final DiseaseListRepository getRepository() {
        return this.repository;
    }
}
