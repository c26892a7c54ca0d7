/*
 * Backs a list view model with a materials repository built from an injected HTTP client and a
 * fixed code string.
 */
package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DiseaseMaterialsRepository;
import data.remote.ListRepository;
import okhttp3.OkHttpClient;

public final class ArticlesViewModel extends BaseListViewModel<app.listing.MaterialInfo> {

    public OkHttpClient client;
    private final kotlin.Lazy clientLazy;

    public ArticlesViewModel(Application application) {
        super(application);
        // The lambda reads client only on the first getDataSource call, after the injection at the
        // end of the constructor has filled it. Later calls reuse the same repository instance.
        clientLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public DiseaseMaterialsRepository invoke() {
                return new DiseaseMaterialsRepository(getClient(),"750450451512553729");
            }
        });
        ((MyApplication) application).getComponent().listComponentFactory().create().injectListModel(this);
    }

    @Override
    protected ListRepository getDataSource() {
        return (ListRepository) clientLazy.getValue();
    }

    public final OkHttpClient getClient() {
        return this.client;
    }

}
