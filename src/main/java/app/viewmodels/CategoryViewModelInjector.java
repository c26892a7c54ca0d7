package app.viewmodels;

import ub.y_2;

public abstract class CategoryViewModelInjector {


    /**
     * Sets the client that CategoryViewModel's supplier passes to DiseaseMaterialsRepository.
     */
    public static void injectClient(CategoryViewModel target,
                                    y_2 client)
    {
        target.client = client;
    }
}
