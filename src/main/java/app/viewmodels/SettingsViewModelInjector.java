package app.viewmodels;

import ub.y_2;

public abstract class SettingsViewModelInjector {

    /**
     * Sets the client that SettingsViewModel's supplier passes to DiseaseMaterialsRepository.
     */
    public static void injectClient(SettingsViewModel target,
                                    y_2 client)
    {
        target.client = client;
    }

}
