// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the SDK's input field for card numbers, CVVs and SMS codes, which the SDK reads itself.
package cardtek.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText for digits that can check its own content. */
public class MasterPassEditText extends AppCompatEditText {

    public MasterPassEditText(Context context) {
        super(context);
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MasterPassEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True for a plausible entry: digits only (spaces and dashes ignored), either a short code of
     * 3 to 8 digits (CVV, SMS code) or a card number of 12 to 19 digits that passes the Luhn check.
     */
    public boolean validate() {
        String digits = getText() == null ? "" : getText().toString().replaceAll("[\\s-]", "");
        if (!digits.matches("[0-9]+")) {
            return false;
        }
        int length = digits.length();
        if (length >= 3 && length <= 8) {
            return true;
        }
        return length >= 12 && length <= 19 && passesLuhn(digits);
    }

    /** Empties the field. */
    public void clear() {
        setText("");
    }

    private static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
