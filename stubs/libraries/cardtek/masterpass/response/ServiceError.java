// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the service's refusal of a request, with a message for the user.
package cardtek.masterpass.response;

/** A request the service refused; mdErrorMsg says why. */
public class ServiceError {

    private final String mdErrorMsg;

    public ServiceError(String mdErrorMsg) {
        this.mdErrorMsg = mdErrorMsg;
    }

    public String getMdErrorMsg() {
        return mdErrorMsg;
    }

    @Override
    public String toString() {
        return "ServiceError{" + mdErrorMsg + "}";
    }
}
