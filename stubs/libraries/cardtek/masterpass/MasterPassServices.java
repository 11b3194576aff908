// Stand-in for the Masterpass SDK's service entry point (cardtek.masterpass.*, not served by any
// registry here). It charges no card and talks to no server: cards registered through it are kept
// in memory per phone number (MSISDN) for the life of the process, verification steps accept any
// 6-digit code, and purchase answers unpaid unless test code sets testPurchaseApproved.
package cardtek.masterpass;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.CheckBox;

import androidx.annotation.VisibleForTesting;

import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.data.MasterPassCard;
import cardtek.masterpass.interfaces.CheckMasterPassListener;
import cardtek.masterpass.interfaces.DeleteCardListener;
import cardtek.masterpass.interfaces.GetCardsListener;
import cardtek.masterpass.interfaces.LinkCardToClientListener;
import cardtek.masterpass.interfaces.PurchaseListener;
import cardtek.masterpass.interfaces.RegisterCardListener;
import cardtek.masterpass.interfaces.ResendOtpListener;
import cardtek.masterpass.interfaces.ValidateTransactionListener;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.CheckMasterPassResult;
import cardtek.masterpass.results.DeleteCardResult;
import cardtek.masterpass.results.GetCardsResult;
import cardtek.masterpass.results.PurchaseResult;
import cardtek.masterpass.results.RegisterCardResult;
import cardtek.masterpass.results.ResendOtpResult;
import cardtek.masterpass.results.ValidateTransactionResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The Masterpass requests of one phone number. Every answer reaches its listener later, on the
 * main thread.
 *
 * <p>Registering a card and linking an account each end in an SMS step: the listener's
 * onVerifyUser gets response code {@value #CODE_SMS_CODE_SENT}, and validateTransaction with a
 * 6-digit code (any; no SMS is sent) completes the step within {@value #CODE_VALIDITY_SECONDS}
 * seconds, resendOtp restarting that time. A phone number's first card needs a second code to open
 * its account: validateTransaction then answers onVerifyUser with {@value #CODE_ACCOUNT_CODE_SENT}
 * first.
 */
public class MasterPassServices {

    /**
     * Only test code sets this. While it is false (always, in the app) purchase makes no payment
     * and answers with a ServiceError; while true, a purchase that passes every other check
     * succeeds.
     */
    @VisibleForTesting
    public static volatile boolean testPurchaseApproved = false;

    private static final String STATUS_NOT_REGISTERED = "NOT_REGISTERED";
    private static final String STATUS_REGISTERED = "REGISTERED";
    private static final String STATUS_LINKED = "LINKED_CUSTOMER";

    /** An SMS code was sent to confirm the card or the link. */
    private static final String CODE_SMS_CODE_SENT = "5001";
    /** A second SMS code was sent to open the phone number's Masterpass account. */
    private static final String CODE_ACCOUNT_CODE_SENT = "5008";
    private static final int CODE_VALIDITY_SECONDS = 180;

    private static final Object LOCK = new Object();
    /** Accounts by MSISDN; an account exists while it holds at least one card. */
    private static final Map<String, Account> ACCOUNTS = new HashMap<>();
    /** The step waiting for an SMS code, by MSISDN. */
    private static final Map<String, PendingStep> PENDING = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String msisdn;

    public MasterPassServices(Context context, String msisdn) {
        this.msisdn = msisdn == null ? "" : msisdn.replaceAll("[^0-9]", "");
    }

    private static final class Account {
        final List<MasterPassCard> cards = new ArrayList<>();
        boolean linked;
    }

    private static final class PendingStep {
        /** The card to store once verified, or null when the step links the account. */
        final MasterPassCard card;
        int codesLeft;
        long sentAt;

        PendingStep(MasterPassCard card, int codesLeft) {
            this.card = card;
            this.codesLeft = codesLeft;
            this.sentAt = SystemClock.elapsedRealtime();
        }
    }

    // region requests

    public void registerCard(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear,
                             String cardHolderName, String reference, String cardName,
                             MasterPassEditText cvv, CheckBox termsAccepted, RegisterCardListener listener) {
        String pan = digitsOf(cardNumber);
        String cvc = digitsOf(cvv);
        ServiceError error = refusalWithoutSession(token);
        if (error == null) {
            error = refusalOfCard(pan, cardNumber, cvc, expiryMonth, expiryYear, cardHolderName, termsAccepted);
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
            return;
        }
        String maskedPan = mask(pan);
        String name = cardName == null || cardName.trim().isEmpty() ? maskedPan : cardName.trim();
        synchronized (LOCK) {
            Account account = ACCOUNTS.get(msisdn);
            if (account != null) {
                for (MasterPassCard card : account.cards) {
                    if (card.getMaskedPan().equals(maskedPan)) {
                        error = new ServiceError("This card is already registered.");
                    } else if (card.getName().equals(name)) {
                        error = new ServiceError("A card named \"" + name + "\" is already registered.");
                    }
                }
            }
            if (error == null) {
                MasterPassCard card = new MasterPassCard(UUID.randomUUID().toString(), name, maskedPan);
                PENDING.put(msisdn, new PendingStep(card, account == null ? 2 : 1));
            }
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
        } else {
            ServiceResult smsStep = new ServiceResult(CODE_SMS_CODE_SENT, smsSentText());
            mainHandler.post(() -> listener.onVerifyUser(smsStep));
        }
    }

    public void validateTransaction(MasterPassEditText code, String reference, ValidateTransactionListener listener) {
        String digits = digitsOf(code);
        ServiceError error = msisdn.isEmpty() ? noPhoneNumber() : null;
        ServiceResult nextStep = null;
        synchronized (LOCK) {
            PendingStep step = PENDING.get(msisdn);
            if (error != null) {
                // refused above
            } else if (step == null) {
                error = new ServiceError("No transaction is waiting for a verification code.");
            } else if (SystemClock.elapsedRealtime() - step.sentAt > CODE_VALIDITY_SECONDS * 1000L) {
                error = new ServiceError("The verification code has expired. Please request a new one.");
            } else if (!digits.matches("[0-9]{6}")) {
                error = new ServiceError("The verification code must have 6 digits.");
            } else if (--step.codesLeft > 0) {
                step.sentAt = SystemClock.elapsedRealtime();
                nextStep = new ServiceResult(CODE_ACCOUNT_CODE_SENT,
                        "The card is verified. A second code has been sent by SMS to the phone number ending in "
                                + lastFour(msisdn) + " to open its Masterpass account.");
            } else {
                PENDING.remove(msisdn);
                Account account = ACCOUNTS.get(msisdn);
                if (account == null) {
                    account = new Account();
                    ACCOUNTS.put(msisdn, account);
                }
                if (step.card != null) {
                    account.cards.add(step.card);
                }
                account.linked = true;
            }
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
        } else if (nextStep != null) {
            ServiceResult accountStep = nextStep;
            mainHandler.post(() -> listener.onVerifyUser(accountStep));
        } else {
            mainHandler.post(() -> listener.onSuccess(new ValidateTransactionResult()));
        }
    }

    public void resendOtp(String reference, ResendOtpListener listener) {
        ServiceError error = msisdn.isEmpty() ? noPhoneNumber() : null;
        synchronized (LOCK) {
            PendingStep step = PENDING.get(msisdn);
            if (error == null && step == null) {
                error = new ServiceError("No transaction is waiting for a verification code.");
            } else if (error == null) {
                step.sentAt = SystemClock.elapsedRealtime();
            }
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
        } else {
            mainHandler.post(() -> listener.onSuccess(new ResendOtpResult()));
        }
    }

    public void checkMasterPass(String token, String reference, CheckMasterPassListener listener) {
        ServiceError error = refusalWithoutSession(token);
        if (error != null) {
            mainHandler.post(() -> listener.onServiceError(error));
            return;
        }
        String status;
        synchronized (LOCK) {
            Account account = ACCOUNTS.get(msisdn);
            status = account == null ? STATUS_NOT_REGISTERED : account.linked ? STATUS_LINKED : STATUS_REGISTERED;
        }
        mainHandler.post(() -> listener.onSuccess(new CheckMasterPassResult(status)));
    }

    public void getCards(String token, String reference, GetCardsListener listener) {
        ServiceError error = refusalWithoutSession(token);
        List<MasterPassCard> cards = null;
        synchronized (LOCK) {
            Account account = ACCOUNTS.get(msisdn);
            if (error != null) {
                // refused above
            } else if (account == null) {
                error = noAccount();
            } else if (!account.linked) {
                error = new ServiceError("The Masterpass account of this phone number is not linked to this merchant.");
            } else {
                cards = new ArrayList<>(account.cards);
            }
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
        } else {
            GetCardsResult result = new GetCardsResult(cards);
            mainHandler.post(() -> listener.onSuccess(result));
        }
    }

    public void linkCardToClient(String token, String reference, LinkCardToClientListener listener) {
        ServiceError error = refusalWithoutSession(token);
        synchronized (LOCK) {
            Account account = ACCOUNTS.get(msisdn);
            if (error != null) {
                // refused above
            } else if (account == null) {
                error = noAccount();
            } else if (account.linked) {
                error = new ServiceError("The Masterpass account of this phone number is already linked.");
            } else {
                PENDING.put(msisdn, new PendingStep(null, 1));
            }
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
        } else {
            ServiceResult smsStep = new ServiceResult(CODE_SMS_CODE_SENT, smsSentText());
            mainHandler.post(() -> listener.onVerifyUser(smsStep));
        }
    }

    public void deleteCard(String token, String cardName, String reference, DeleteCardListener listener) {
        ServiceError error = refusalWithoutSession(token);
        synchronized (LOCK) {
            Account account = ACCOUNTS.get(msisdn);
            MasterPassCard card = error == null ? findCard(account, cardName) : null;
            if (error == null && card == null) {
                error = new ServiceError("No card named \"" + cardName + "\" is registered.");
            } else if (error == null) {
                account.cards.remove(card);
                if (account.cards.isEmpty()) {
                    ACCOUNTS.remove(msisdn);
                }
            }
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
        } else {
            mainHandler.post(() -> listener.onSuccess(new DeleteCardResult()));
        }
    }

    /** {@code amount} is in hundredths of the currency unit. */
    public void purchase(String token, String cardName, int amount, String orderId, String reference,
                         PurchaseListener listener) {
        ServiceError error = refusalWithoutSession(token);
        synchronized (LOCK) {
            Account account = ACCOUNTS.get(msisdn);
            if (error != null) {
                // refused above
            } else if (account == null || !account.linked || findCard(account, cardName) == null) {
                error = new ServiceError("No card named \"" + cardName + "\" is registered for this phone number.");
            } else if (amount <= 0) {
                error = new ServiceError("The amount to pay must be more than zero.");
            } else if (orderId == null || orderId.trim().isEmpty()) {
                error = new ServiceError("The payment has no order number.");
            } else if (!testPurchaseApproved) {
                error = new ServiceError("The payment was not made: this build's Masterpass stand-in charges no card.");
            }
        }
        if (error != null) {
            ServiceError refusal = error;
            mainHandler.post(() -> listener.onServiceError(refusal));
        } else {
            PurchaseResult result = new PurchaseResult(UUID.randomUUID().toString());
            mainHandler.post(() -> listener.onSuccess(result));
        }
    }

    // endregion

    // region checks

    private ServiceError refusalWithoutSession(String token) {
        if (msisdn.isEmpty()) {
            return noPhoneNumber();
        }
        if (token == null || token.trim().isEmpty()) {
            return new ServiceError("The request has no Masterpass token.");
        }
        return null;
    }

    private static ServiceError refusalOfCard(String pan, MasterPassEditText cardNumber, String cvc,
                                              int expiryMonth, int expiryYear, String cardHolderName,
                                              CheckBox termsAccepted) {
        if (termsAccepted == null || !termsAccepted.isChecked()) {
            return new ServiceError("The Masterpass terms must be accepted.");
        }
        if (cardNumber == null || pan.length() < 12 || pan.length() > 19 || !cardNumber.validate()) {
            return new ServiceError("The card number is not valid.");
        }
        if (!cvc.matches("[0-9]{3,4}")) {
            return new ServiceError("The security code (CVV) is not valid.");
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (expiryMonth < 1 || expiryMonth > 12
                || expiryYear < thisYear || (expiryYear == thisYear && expiryMonth < thisMonth)) {
            return new ServiceError("The card's expiry date is not valid or has passed.");
        }
        if (cardHolderName == null || cardHolderName.trim().isEmpty()) {
            return new ServiceError("The card holder's name is missing.");
        }
        return null;
    }

    private static MasterPassCard findCard(Account account, String cardName) {
        if (account == null || cardName == null) {
            return null;
        }
        for (MasterPassCard card : account.cards) {
            if (card.getName().equals(cardName)) {
                return card;
            }
        }
        return null;
    }

    private static ServiceError noPhoneNumber() {
        return new ServiceError("Masterpass needs the user's phone number.");
    }

    private static ServiceError noAccount() {
        return new ServiceError("This phone number has no Masterpass account.");
    }

    // endregion

    // region text

    private String smsSentText() {
        return "A verification code has been sent by SMS to the phone number ending in " + lastFour(msisdn) + ".";
    }

    private static String digitsOf(MasterPassEditText field) {
        if (field == null || field.getText() == null) {
            return "";
        }
        return field.getText().toString().replaceAll("[\\s-]", "");
    }

    /** First six and last four digits kept, the rest masked. */
    private static String mask(String pan) {
        StringBuilder masked = new StringBuilder(pan.substring(0, 6));
        for (int i = 6; i < pan.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(pan.substring(pan.length() - 4)).toString();
    }

    private static String lastFour(String digits) {
        return digits.length() <= 4 ? digits : digits.substring(digits.length() - 4);
    }

    // endregion
}
