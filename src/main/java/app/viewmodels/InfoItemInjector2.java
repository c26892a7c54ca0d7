/*
 * Stores the given info item repository in the target info view model's _repo field.
 */
package app.viewmodels;

import com.calvadex.infoTab.models.InfoItemRepository;

abstract public class InfoItemInjector2 {

    public static void injectInfoItem(InfoViewModel target,
                           InfoItemRepository repository)
    {
        target._repo = repository;
    }

}
