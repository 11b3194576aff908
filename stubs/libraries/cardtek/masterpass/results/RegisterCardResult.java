// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the result of registerCard (a card was stored).
package cardtek.masterpass.results;

/** Success without further data. */
public class RegisterCardResult {

    public RegisterCardResult() {
    }
}
