package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DiseaseMaterialsRepository;
import data.remote.ListRepository;
import ub.y_2;

public final class SearchViewModel extends BaseListViewModel {

    public y_2 client;
    private final b8.g_2 clientLazy;

    /**
     * The repository is built from the injected client and this screen's fixed id string.
     */
    public SearchViewModel(Application application) {
        super(application);
        // The client is read when the supplier is called, and it is null until inject(this) sets
        // it.
        clientLazy = b8.h_2.b(new o8.a_2() {
            @Override
            public DiseaseMaterialsRepository b() {
                return new DiseaseMaterialsRepository(getClient(), "339308371512553708");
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
