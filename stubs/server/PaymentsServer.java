// Stand-in for the app's payments server: keeps the PIN that was set and answers a check from it.
package server;

/**
 * A wrong PIN uses up one of three attempts; the third locks the PIN for two minutes, and a
 * check while locked fails. A right PIN, or a new one, gives the attempts back.
 */
public class PaymentsServer {
    public static final int ATTEMPTS = 3;
    public static final long LOCKOUT_SECONDS = 120;

    /** A check's answer: right, or the attempts left, or (none left) when the lockout ends. */
    public static final class PinCheck {
        public final boolean correct;
        public final int attemptsLeft;
        public final long lockedUntilSeconds;

        PinCheck(boolean correct, int attemptsLeft, long lockedUntilSeconds) {
            this.correct = correct;
            this.attemptsLeft = attemptsLeft;
            this.lockedUntilSeconds = lockedUntilSeconds;
        }
    }

    private String pin;
    private int attemptsLeft = ATTEMPTS;
    private long lockedUntilSeconds;

    public synchronized boolean hasPin() {
        return pin != null;
    }

    public synchronized void setPin(String pin) {
        this.pin = pin;
        attemptsLeft = ATTEMPTS;
        lockedUntilSeconds = 0;
    }

    public synchronized PinCheck checkPin(String pin) {
        long now = System.currentTimeMillis() / 1000;
        if (lockedUntilSeconds > now) {
            return new PinCheck(false, 0, lockedUntilSeconds);
        }
        if (pin.equals(this.pin)) {
            attemptsLeft = ATTEMPTS;
            return new PinCheck(true, ATTEMPTS, 0);
        }
        attemptsLeft--;
        if (attemptsLeft > 0) {
            return new PinCheck(false, attemptsLeft, 0);
        }
        attemptsLeft = ATTEMPTS;
        lockedUntilSeconds = now + LOCKOUT_SECONDS;
        return new PinCheck(false, 0, lockedUntilSeconds);
    }

    /** A payment flow's page, as it stands for the PIN that is set or not. */
    public synchronized String flowPage(String flowId) {
        return "<html><body><h1>" + flowId + "</h1><p>" + (pin != null ? "PIN set" : "No PIN") + "</p></body></html>";
    }
}
