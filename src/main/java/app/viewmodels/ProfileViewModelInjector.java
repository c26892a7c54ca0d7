package app.viewmodels;

import ub.y_2;

public abstract class ProfileViewModelInjector {

    /**
     * Sets the client that ProfileViewModel's supplier passes to DiseaseMaterialsRepository.
     */
    public static void injectClient(ProfileViewModel target,
                                    y_2 client)
    {
        target.client = client;
    }

}
