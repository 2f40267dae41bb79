package app.callbacks;

public final class PhoneNumberNormalizer {

    private PhoneNumberNormalizer() {
    }

    /** The number's digits alone, or null when it has none. */
    public static String normalize(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : digits;
    }
}
