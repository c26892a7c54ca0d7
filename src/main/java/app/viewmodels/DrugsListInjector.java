/*
 * Stores the given drug list repository in the target list view model's public repository field.
 */
package app.viewmodels;

import com.calvadex.infoTab.models.DrugsListRepository;

abstract public class DrugsListInjector {

    public static void injectDrugsList(DrugsListViewModel target,
                                 DrugsListRepository repository)
    {
        target.repository = repository;
    }

}
