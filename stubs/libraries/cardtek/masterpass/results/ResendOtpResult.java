// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the result of resendOtp (a new code was sent).
package cardtek.masterpass.results;

/** Success without further data. */
public class ResendOtpResult {

    public ResendOtpResult() {
    }
}
