/*
 * Opens the system screen for choosing a new device password by starting an Intent with the
 * standard set-new-password action.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

public final class SetNewPasswordIntent extends LambdaBase implements ZeroArgFunction {
    public final Context context;

    public SetNewPasswordIntent(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
        // startActivity throws ActivityNotFoundException when no activity handles the action.
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
