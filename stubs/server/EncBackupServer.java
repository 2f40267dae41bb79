// Stand-in for the app's backup server: keeps the password or key that encrypted backup was turned on with and answers from it.
package server;

/**
 * Answers OK, WRONG_SECRET (401) to a password or key that is not the one set, or NOT_FOUND (404)
 * while encrypted backup is off.
 */
public class EncBackupServer {
    public static final int OK = 0;
    public static final int WRONG_SECRET = 401;
    public static final int NOT_FOUND = 404;

    private String secret;

    /** Turns encrypted backup on with the password or key, or sets a new one. */
    public synchronized int set(String secret) {
        this.secret = secret;
        return OK;
    }

    /** Checks a password or key against the one set; a restore asks the same. */
    public synchronized int verify(String secret) {
        if (this.secret == null) {
            return NOT_FOUND;
        }
        return this.secret.equals(secret) ? OK : WRONG_SECRET;
    }

    public synchronized int disable() {
        if (secret == null) {
            return NOT_FOUND;
        }
        secret = null;
        return OK;
    }
}
