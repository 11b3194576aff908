// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the callbacks of registerCard.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.RegisterCardResult;

/** Answers of registerCard, delivered on the main thread. */
public interface RegisterCardListener {

    void onSuccess(RegisterCardResult result);

    /** A further step is needed; the result's responseCode names it. */
    void onVerifyUser(ServiceResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
