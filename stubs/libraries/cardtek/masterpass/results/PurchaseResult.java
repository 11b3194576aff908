// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the result of a purchase.
package cardtek.masterpass.results;

/** A made payment; token identifies it to the merchant's server. */
public class PurchaseResult {

    private final String token;

    public PurchaseResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
