package app.callbacks;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Formats a phone number character by character as it is typed, for a region: libphonenumber's formatter. */
public class AsYouTypeFormatter {
    private final com.google.i18n.phonenumbers.AsYouTypeFormatter formatter;
    /** The number as formatted after the last character. */
    public String currentOutput = "";

    public AsYouTypeFormatter(String regionCode) {
        formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode);
    }

    public void clear() {
        formatter.clear();
        currentOutput = "";
    }

    /** Takes the next character and gives the number formatted so far; rememberPosition keeps the cursor's place. */
    public static String A05(AsYouTypeFormatter formatter, char next, boolean rememberPosition) {
        formatter.currentOutput = rememberPosition ? formatter.formatter.inputDigitAndRememberPosition(next) : formatter.formatter.inputDigit(next);
        return formatter.currentOutput;
    }
}
