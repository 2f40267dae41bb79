package app.callbacks;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** The phone number rules (libphonenumber's), one for the app. */
public final class PhoneUtils {
    private static final PhoneUtils INSTANCE = new PhoneUtils();

    public final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    private PhoneUtils() {
    }

    public static PhoneUtils getInstance() {
        return INSTANCE;
    }

    /** The region of a country calling code ("US" for 1), "ZZ" for an unknown one. */
    public String getRegionCode(int countryCode) {
        return util.getRegionCodeForCountryCode(countryCode);
    }
}
