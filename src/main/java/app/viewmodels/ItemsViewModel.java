/*
 * Backs a list view model with a disease list repository that dependency injection places in a
 * public field during construction.
 */
package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DiseaseListRepository;
import data.remote.ListRepository;

public final class ItemsViewModel extends BaseListViewModel<com.calvadex.objects.diseases.DiseasesItem> {

    private final kotlin.Lazy repositoryLazy;
    public DiseaseListRepository repository;

    public ItemsViewModel(Application application) {
        super(application);
        // The field is first read by getDataSource, after injectListHolder has filled it. That
        // value is cached, so reassigning repository afterwards leaves the data source unchanged.
        repositoryLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public DiseaseListRepository invoke() {
                return getRepository();
            }
        });
        ((MyApplication) application).getComponent().listComponentFactory().create().injectListHolder(this);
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
