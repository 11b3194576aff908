// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): an error inside the SDK itself (as opposed to a refusal by the service).
package cardtek.masterpass.response;

/** A failure of the SDK itself. */
public class InternalError {

    private final String message;

    public InternalError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "InternalError{" + message + "}";
    }
}
