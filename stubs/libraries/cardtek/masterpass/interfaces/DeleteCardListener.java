// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the callbacks of deleteCard.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.results.DeleteCardResult;

/** Answers of deleteCard, delivered on the main thread. */
public interface DeleteCardListener {

    void onSuccess(DeleteCardResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
