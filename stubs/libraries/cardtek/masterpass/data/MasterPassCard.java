// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): a card registered to a phone number's Masterpass account.
package cardtek.masterpass.data;

import java.io.Serializable;

/** A stored card as listed by getCards: its name, masked number and id. */
public class MasterPassCard implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String uniqueId;
    private final String name;
    private final String maskedPan;

    public MasterPassCard(String uniqueId, String name, String maskedPan) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.maskedPan = maskedPan;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    /** First six and last four digits, the rest as '*', e.g. "545454******5454". */
    public String getMaskedPan() {
        return maskedPan;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MasterPassCard && uniqueId.equals(((MasterPassCard) o).uniqueId);
    }

    @Override
    public int hashCode() {
        return uniqueId.hashCode();
    }

    @Override
    public String toString() {
        return "MasterPassCard{" + name + ", " + maskedPan + "}";
    }
}
