// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): an intermediate answer asking the user to verify (e.g. with an SMS code).
package cardtek.masterpass.response;

/** An answer that needs a further step; responseCode names the step, responseDesc explains it. */
public class ServiceResult {

    private final String responseCode;
    private final String responseDesc;

    public ServiceResult(String responseCode, String responseDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    @Override
    public String toString() {
        return "ServiceResult{" + responseCode + ": " + responseDesc + "}";
    }
}
