// Stand-in for the app's server that mails a code to verify the account's email: keeps the address and code it sent.
package server;

import java.security.SecureRandom;

/** Answers OK to an address with an '@' and a dot after it, INVALID (400) to another. */
public class EmailVerificationServer {
    public static final int OK = 0;
    public static final int INVALID = 400;

    private final SecureRandom random = new SecureRandom();
    private String email;
    private String code;

    public synchronized int requestCode(String email) {
        int at = email.indexOf('@');
        if (at < 1 || email.indexOf('.', at) < at + 2 || email.endsWith(".")) {
            return INVALID;
        }
        this.email = email;
        code = String.format("%06d", random.nextInt(1_000_000));
        return OK;
    }

    /** The address that the last code went to, or null. */
    public synchronized String getEmail() {
        return email;
    }
}
