package app.viewmodels;

import ub.y_2;

public abstract class ClientViewModelInjector {

    /**
     * Sets the client that ClientViewModel's supplier passes to DiseaseMaterialsRepository.
     */
    public static void injectClient(ClientViewModel target, y_2 client) {
        target.client = client;
    }
}
