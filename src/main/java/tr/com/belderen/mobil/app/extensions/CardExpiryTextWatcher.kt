/*
 * Formats a card-expiry field into MM/yy as the user types and reports each complete entry to the
 * listener as valid or expired. afterTextChanged picks a step by the text's length. Those steps
 * often call setText on the same field, which runs afterTextChanged again on the new text before
 * the outer call returns, so one keystroke can pass through several steps. mLastInput keeps the
 * text left after each pass. mIgnoreAutoValidationOnce lets a slash inserted into four digits skip
 * the check its own setText triggers.
 */
package tr.com.belderen.mobil.app.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CardExpiryTextWatcher(private val mTextInputLayout: EditText, private val mListener: DateListener) : TextWatcher {
    private var mLastInput = ""
    /**
     * Set only by addSlashIfNotAddedInMiddle. The next five-character pass clears it and reports
     * nothing.
     */
    private var mIgnoreAutoValidationOnce: Boolean = false

    /**
     * Non-lenient, so a month such as 13 raises ParseException instead of rolling into the next
     * year.
     */
    private val mExpiryDateFormat =
            SimpleDateFormat("MM/yy", Locale.getDefault())
                    .apply { isLenient = false }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        s.toString().run {
            when (length) {
                1 -> handleMonthInputForFirstCharacter(this)
                2 -> handleMonthInputForSecondCharacter(this)
                3 -> addSlashIfNotAddedAtEnd(this)
                4 -> {
                    normalizeExpiryDate(this)
                    addSlashIfNotAddedInMiddle(this)
                }
                5 -> validateDateAndCallListener(this)
                else -> Unit
            }

            // Read from the field rather than from this, because nested setText calls may have
            // changed the text. For example, a typed "5" is stored as "05/".
            mLastInput = mTextInputLayout.text.toString()
        }
    }

    private fun validateDateAndCallListener(input: String) {
        try {
            if (mIgnoreAutoValidationOnce) {
                mIgnoreAutoValidationOnce = false
                return
            }

            // Only the MM/yy shape is parsed. Five characters with the slash elsewhere are never
            // reported.
            if (input[2] == '/') {
                validateCardIsNotExpired(mExpiryDateFormat.parse(input) ?: return)
            }
        } catch (e: ParseException) {
            // Unparseable text is reported as invalid, with the current time in place of an expiry
            // date.
            mListener.onExpiryEntered(false, Date())
        }
    }

    private fun validateCardIsNotExpired(cardExpiry: Date) {
        val currentTime = Calendar.getInstance().time
        // The card is valid through its expiry month, so the date compared is the next month's
        // first day.
        val endOfExpiryMonth = Calendar.getInstance().apply { time = cardExpiry; add(Calendar.MONTH, 1) }.time

        // Non-negative means the month after expiry has begun, so "03/25" is rejected from the
        // first of April onward.
        if ((currentTime.time - endOfExpiryMonth.time) >= 0) {
            mListener.onExpiryEntered(false, cardExpiry)
        } else {
            mListener.onExpiryEntered(true, cardExpiry)
        }
    }

    private fun addSlashIfNotAddedAtEnd(input: String) {
        input[input.length - 1].run {
            // Only three characters with no slash, such as "123", become "12/3". The nested
            // four-character pass then finds the slash and leaves the text alone.
            if (this != '/' && !input.contains('/')) {
                mTextInputLayout.setText("${input.substring(0..1)}/$this")
                mTextInputLayout.setSelection(mTextInputLayout.text.toString().length)
            }
        }
    }

    private fun addSlashIfNotAddedInMiddle(input: String) {
        if (input.contains('/')) {
            return
        }

        val firstPart = input.substring(0..1)
        val secondPart = input.substring(2..3)

        // "1225" becomes "12/25". The flag stops the nested five-character pass from reporting
        // this rewrite.
        mIgnoreAutoValidationOnce = true
        mTextInputLayout.setText("$firstPart/$secondPart")
        mTextInputLayout.setSelection(2)
    }

    private fun handleMonthInputForSecondCharacter(input: String) {
        // After backspacing from "05/" to "05", mLastInput still ends with a slash, so the slash
        // is not added back.
        if (mLastInput.endsWith("/")) {
            return
        }

        // "1/" is a one-digit month with its slash, padded once it reaches length 4, so it is left
        // as typed. A month above 12 is rejected by restoring the previous text, so "13" reverts
        // to "1".
        if ((input.toIntOrNull() ?: return) > 12) {
            mTextInputLayout.setText(mLastInput)
            mTextInputLayout.setSelection(mTextInputLayout.text.toString().length)
        } else {
            mTextInputLayout.setText("${mTextInputLayout.text}/")
            mTextInputLayout.setSelection(mTextInputLayout.text.toString().length)
        }
    }

    private fun handleMonthInputForFirstCharacter(input: String) {
        // Non-digit text is left as typed. Only 2 to 9 can match below, so "5" becomes "05/",
        // while 0 and 1 wait for a second digit.
        val monthFirstChar = input.toIntOrNull() ?: return

        if (monthFirstChar in 2..11) {
            mTextInputLayout.setText("0${mTextInputLayout.text}/")
            mTextInputLayout.setSelection(mTextInputLayout.text.toString().length)
        }
    }

    private fun normalizeExpiryDate(expiryDate: String) {
        // "1/25" becomes "01/25", and the nested five-character pass validates it.
        if (expiryDate.length == 4 && expiryDate.indexOf('/') == 1) {
            mTextInputLayout.setText("0$expiryDate")
            mTextInputLayout.setSelection(mTextInputLayout.text.toString().length)
        }
    }

    interface DateListener {
        fun onExpiryEntered(isValid: Boolean, date: Date)
    }

    companion object {
        /**
         * The watcher is bound to the same field it observes, because it rewrites that field's
         * text.
         */
        @JvmStatic
        fun attachTo(editText: EditText, listener: DateListener) {
            editText.addTextChangedListener(CardExpiryTextWatcher(editText, listener))
        }
    }
}
