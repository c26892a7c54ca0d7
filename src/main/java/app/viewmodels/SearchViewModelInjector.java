package app.viewmodels;

import ub.y_2;

public abstract class SearchViewModelInjector {

    /**
     * Sets the client that SearchViewModel's supplier passes to DiseaseMaterialsRepository.
     */
    public static void injectClient(SearchViewModel target,
                                    y_2 client)
    {
        target.client = client;
    }

}
