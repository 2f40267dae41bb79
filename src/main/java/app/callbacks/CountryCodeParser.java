package app.callbacks;

import com.google.i18n.phonenumbers.NumberParseException;

public final class CountryCodeParser {

    private CountryCodeParser() {
    }

    /** The country calling code that an international number's digits start with, or null. */
    public static Integer parseCountryCode(String digits) {
        try {
            int countryCode = PhoneUtils.getInstance().util.parse("+" + digits, "ZZ").getCountryCode();
            return countryCode != 0 ? countryCode : null;
        } catch (NumberParseException notANumber) {
            return null;
        }
    }
}
