package app.callbacks;

import java.util.regex.Pattern;

/**
 * An abstract class containing the regular expression pattern for WhatsApp pay virality links.
 */
public abstract class PayViralityPattern {

    /**
     * A compiled Pattern instance designed to match URIs starting with the
     * "whatsapp://pay/virality/" scheme.
     */
    public static final Pattern pattern = Pattern.compile("(?:whatsapp://pay/virality/[^\\s]+)");
}
