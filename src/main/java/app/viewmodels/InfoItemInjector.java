/*
 * Stores the given disease detail repository in the target disease view model's _repo field.
 */
package app.viewmodels;

import com.calvadex.infoTab.models.DiseaseDetailRepository;

abstract public class InfoItemInjector {

    public static void injectItem(DiseaseViewModel target,
                           DiseaseDetailRepository repository)
    {
        target._repo = repository;
    }

}
