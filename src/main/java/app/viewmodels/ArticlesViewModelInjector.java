package app.viewmodels;

import ub.y_2;

public abstract class ArticlesViewModelInjector {

    /**
     * Sets the client that ArticlesViewModel's supplier passes to DiseaseMaterialsRepository.
     */
    public static void injectClient(ArticlesViewModel target,
                                    y_2 client)
    {
        target.client = client;
    }
}
