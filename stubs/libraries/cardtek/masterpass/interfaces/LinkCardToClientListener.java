// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the callbacks of linkCardToClient.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;

/** Answers of linkCardToClient, delivered on the main thread. */
public interface LinkCardToClientListener {

    /** A further step is needed; the result's responseCode names it. */
    void onVerifyUser(ServiceResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
