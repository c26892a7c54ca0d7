package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DiseaseMaterialsRepository;
import data.remote.ListRepository;
import ub.y_2;

public final class CategoryViewModel extends BaseListViewModel {

    public y_2 client;
    private final b8.g_2 clientLazy;

    /**
     * Unlike the other screens, the id comes from the caller. It is captured as given and only
     * read when the supplier runs.
     */
    public CategoryViewModel(Application application, final String categoryCodeId) {
        super(application);
        // The client is read when the supplier is called, and it is null until inject(this) sets
        // it.
        clientLazy = b8.h_2.b(new o8.a_2() {
            @Override
            public DiseaseMaterialsRepository b() {
                return new DiseaseMaterialsRepository(getClient(), categoryCodeId);
            }
        });
        ((MyApplication) application).getComponent().viewModelBuilder().build().inject(this);
    }

    @Override
    protected ListRepository getDataSource() {
        return (ListRepository) clientLazy.getValue();
    }

    public final y_2 getClient() {
        return this.client;
    }

}
