package app.callbacks;

import java.security.SecureRandom;

/**
 * Utility file providing a secure random number generator.
 */
public abstract class SecureRandomHolder {

    /**
     * Shared instance of java.security.SecureRandom.
     */
    public static final SecureRandom random = new SecureRandom();
}
