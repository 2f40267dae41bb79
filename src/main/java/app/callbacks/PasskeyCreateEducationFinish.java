/*
 * Closes the passkey education screen by calling its finish method and returns Unit.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.passkey.PasskeyCreateEducationScreen;

public final class PasskeyCreateEducationFinish extends LambdaBase implements ZeroArgFunction {
    public final PasskeyCreateEducationScreen screen;

    public PasskeyCreateEducationFinish(PasskeyCreateEducationScreen passkeyCreateEducationScreen) {
        super(0);
        this.screen = passkeyCreateEducationScreen;
    }

    @Override
    public Object invoke() {
        // finish is called on the screen captured at construction, so this callback affects only
        // that one screen.
        this.screen.finish();
        return Unit.INSTANCE;
    }
}
