// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the result of deleteCard (a card was removed).
package cardtek.masterpass.results;

/** Success without further data. */
public class DeleteCardResult {

    public DeleteCardResult() {
    }
}
