/*
 * Backs a list view model with a materials repository built from an injected HTTP client and the
 * category id passed to the constructor.
 */
package app.viewmodels;

import android.app.Application;

import app.viewmodel.BaseListViewModel;
import com.calvadex.MyApplication;
import com.calvadex.infoTab.models.DiseaseMaterialsRepository;
import data.remote.ListRepository;
import okhttp3.OkHttpClient;

public final class CategoryViewModel extends BaseListViewModel<app.listing.MaterialInfo> {

    public OkHttpClient client;
    private final kotlin.Lazy clientLazy;

    public CategoryViewModel(Application application, final String categoryCodeId) {
        super(application);
        // The lambda captures categoryCodeId and reads client only on the first getDataSource
        // call, which comes after injection has run; that first repository is then reused.
        clientLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public DiseaseMaterialsRepository invoke() {
                return new DiseaseMaterialsRepository(getClient(), categoryCodeId);
            }
        });
        ((MyApplication) application).getComponent().listComponentFactory().create().injectSettings(this);
    }

    @Override
    protected ListRepository getDataSource() {
        return (ListRepository) clientLazy.getValue();
    }

    public final OkHttpClient getClient() {
        return this.client;
    }

}
