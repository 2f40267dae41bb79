/*
 * Hands a new PasskeyCreateEducationRunnable for this screen to the screen's runOnUiThread and
 * returns Unit.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.passkey.PasskeyCreateEducationScreen;

public final class PasskeyCreateEducationRunOnUi extends LambdaBase implements ZeroArgFunction {
    public final PasskeyCreateEducationScreen screen;

    public PasskeyCreateEducationRunOnUi(PasskeyCreateEducationScreen passkeyCreateEducationScreen) {
        super(0);
        this.screen = passkeyCreateEducationScreen;
    }

    @Override
    public Object invoke() {
        // The number 26 is passed to the runnable's constructor as given; the runnable and this
        // callback share the same screen.
        this.screen.runOnUiThread(new PasskeyCreateEducationRunnable(this.screen, 26));
        return Unit.INSTANCE;
    }
}
