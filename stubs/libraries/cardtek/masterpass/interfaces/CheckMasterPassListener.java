// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the callbacks of checkMasterPass.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.results.CheckMasterPassResult;

/** Answers of checkMasterPass, delivered on the main thread. */
public interface CheckMasterPassListener {

    void onSuccess(CheckMasterPassResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
