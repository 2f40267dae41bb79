package app.callbacks;

public final class PhoneNumberNormalizer {

    private PhoneNumberNormalizer() {
    }

    /** The number's digits alone, or null when it has none. */
    public static String normalize(String number) {
        String digits = latinDigits(number).replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : digits;
    }

    /** The text with each digit of another script (Persian ۱, Arabic ١, ...) as its Latin digit. */
    public static String latinDigits(String text) {
        StringBuilder latin = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            latin.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        }
        return latin.toString();
    }
}
