/*
 * Stores the given drug item repository in the target view model's _repo field.
 */
package app.viewmodels;

import com.calvadex.infoTab.models.DrugsItemRepository;

abstract public class DrugsItemInjector {

    public static void injectDrugsItem(DrugViewModel target,
                                  DrugsItemRepository repository)
    {
        target._repo = repository;
    }

}
