package app.callbacks;

/**
 * The phone number utilities, one for the app.
 */
public final class PhoneNumberUtilProvider {
    public static final PhoneNumberUtilProvider INSTANCE = new PhoneNumberUtilProvider();

    public static PhoneNumberUtilProvider getInstance() {
        return INSTANCE;
    }
}
