/*
 * Receives the result of a news information request: the parsed item or an integer error code.
 */
package app.repository;

import app.listing.InformationItem;

public interface NewsRepositoryCallback {

    void onSuccess(InformationItem informationItem);

    void onError(Integer errorCode);
}
