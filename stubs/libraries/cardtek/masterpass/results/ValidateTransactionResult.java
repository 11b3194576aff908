// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the result of validateTransaction (the code was accepted and the step done).
package cardtek.masterpass.results;

/** Success without further data. */
public class ValidateTransactionResult {

    public ValidateTransactionResult() {
    }
}
