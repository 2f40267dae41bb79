// Stand-in for the app's two-step verification server: keeps the code and email that were set and answers from them.
package server;

/** Answers OK, or NOT_ALLOWED (405) to a change that needs two-step verification on while it is off. */
public class TwoFactorAuthServer {
    public static final int OK = 0;
    public static final int NOT_ALLOWED = 405;

    private String code;
    private String email;

    /** Sets the code, the email or both; a null one stays as it is, an empty email is removed. */
    public synchronized int set(String code, String email) {
        if (code == null && this.code == null) {
            return NOT_ALLOWED;
        }
        if (code != null) {
            this.code = code;
        }
        if (email != null) {
            this.email = email.isEmpty() ? null : email;
        }
        return OK;
    }

    public synchronized int disable() {
        if (code == null) {
            return NOT_ALLOWED;
        }
        code = null;
        email = null;
        return OK;
    }
}
