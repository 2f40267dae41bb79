package app.callbacks;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PhoneNumberHelper {

    private PhoneNumberHelper() {
    }

    /**
     * The entered number in international form (+16505551234), read as a number of the country
     * with that calling code unless it starts with +; null when it can't be read as a number.
     */
    public static String formatForCountry(PhoneUtils phoneUtils, String enteredPhoneNumber, int countryCode) {
        try {
            return phoneUtils.util.format(phoneUtils.util.parse(enteredPhoneNumber, phoneUtils.getRegionCode(countryCode)),
                    PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException notANumber) {
            return null;
        }
    }
}
