package app.viewmodels;

import com.calvadex.infoTab.models.DrugsItemRepository;

abstract public class DrugsItemInjector {

    /**
     * Writes the repository straight into the view model's repo field.
     */
    public static void injectDrugsItem(DrugViewModel target,
                                  DrugsItemRepository repository)
    {
        target.repo = repository;
    }

}
