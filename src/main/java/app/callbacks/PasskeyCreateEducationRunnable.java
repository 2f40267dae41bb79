package app.callbacks;

import com.syvinor.jmwhatsapp.passkey.PasskeyCreateEducationScreen;

/** A screen's action on its UI thread, chosen by kind: 26, the passkey education screen shows that the passkey is made. */
public final class PasskeyCreateEducationRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PasskeyCreateEducationRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((PasskeyCreateEducationScreen) target).showPasskeyCreated();
                break;
            default:
                break;
        }
    }
}
