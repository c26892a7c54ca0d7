/*
 * Root injection contract. Factory builds it once from an Android Context. It injects the HTTP
 * client into filter code and hands out factories for the list, services and map subcomponents.
 */
package app.injection;

import android.content.Context;

import com.calvadex.filters.FiltersRepository;
import com.calvadex.filters.LocationFilterFragment;

public interface AppComponent {
    ServicesComponent.Factory servicesComponentFactory();

    ListComponent.Factory listComponentFactory();

    void resolveComponent(FiltersRepository service);

    void inject(LocationFilterFragment service);

    MapComponent.Factory mapComponentFactory();

    public interface Factory {
        AppComponent create(Context context);

    }
}
