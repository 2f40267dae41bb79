/*
 * Converts the incoming value with ListFactory.asBoolean and passes it to
 * EditMessageActivity.setEditEnabled, so each emitted flag turns editing on or off in the held
 * activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.EditMessageActivity;

public final class EditMessageFlagObserver extends LambdaBase implements Function1 {
    public final EditMessageActivity activity;

    public EditMessageFlagObserver(EditMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        boolean enabled = ListFactory.asBoolean(arg);
        EditMessageActivity.setEditEnabled(this.activity, enabled);
        return Unit.INSTANCE;
    }
}
