/*
 * Writes the given disease list repository into an items view model's public repository field.
 */
package app.viewmodels;

import com.calvadex.infoTab.models.DiseaseListRepository;

abstract public class ItemsViewModelInjector {

    public static void injectRepository(ItemsViewModel target,
                                  DiseaseListRepository repository) {
        target.repository = repository;
    }
}
