/*
 * Backs a list view model with a drug list repository that dependency injection places in a public
 * field during construction.
 */
package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DrugsListRepository;
import data.remote.ListRepository;

public final class DrugsListViewModel extends BaseListViewModel<com.calvadex.objects.Drug> {

    public DrugsListRepository repository;
    private final kotlin.Lazy repositoryLazy;

    public DrugsListViewModel(Application application) {
        super(application);
        // The field is read only on the first getDataSource call, after injectListRepo has run.
        // The value read then is cached, so later assignments to repository do not change the data
        // source.
        repositoryLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public DrugsListRepository invoke() {
                return getRepository();
            }
        });
        ((MyApplication) application).getComponent().listComponentFactory().create().injectListRepo(this);
    }

    @Override
    protected ListRepository getDataSource() {
        return (ListRepository) repositoryLazy.getValue();
    }

    public final DrugsListRepository getRepository() {
        return this.repository;
    }

}
