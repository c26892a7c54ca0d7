/*
 * Injection contract for the three map view models. Each create() on Factory yields an instance
 * with its own map-source wrappers.
 */
package app.injection;

import map.viewmodel.ClinicMapViewModel;
import map.viewmodel.PharmacyMapViewModel;
import map.viewmodel.SpecialistMapViewModel;

public interface MapComponent {
    void injectMapItem(SpecialistMapViewModel source);

    void injectBaseItem(ClinicMapViewModel source);

    void injectItemList(PharmacyMapViewModel source);

    public interface Factory {
        MapComponent create();

    }
}
