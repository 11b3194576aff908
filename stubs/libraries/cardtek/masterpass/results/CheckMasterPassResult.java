// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the result of checkMasterPass.
package cardtek.masterpass.results;

/** The phone number's account status: NOT_REGISTERED, REGISTERED or LINKED_CUSTOMER. */
public class CheckMasterPassResult {

    private final String accountStatus;

    public CheckMasterPassResult(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountStatus() {
        return accountStatus;
    }
}
