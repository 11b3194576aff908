// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the result of getCards.
package cardtek.masterpass.results;

import cardtek.masterpass.data.MasterPassCard;

import java.util.ArrayList;
import java.util.List;

/** The cards of the account, in the order they were registered. */
public class GetCardsResult {

    private final ArrayList<MasterPassCard> cards;

    public GetCardsResult(List<MasterPassCard> cards) {
        this.cards = new ArrayList<>(cards);
    }

    public List<MasterPassCard> getCards() {
        return cards;
    }
}
