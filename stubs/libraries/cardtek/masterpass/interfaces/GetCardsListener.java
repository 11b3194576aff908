// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the callbacks of getCards.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.results.GetCardsResult;

/** Answers of getCards, delivered on the main thread. */
public interface GetCardsListener {

    void onSuccess(GetCardsResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
