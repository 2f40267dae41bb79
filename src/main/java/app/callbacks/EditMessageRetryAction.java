/*
 * Shows the activity's retry dialog only when the incoming value converts to true through
 * ListFactory.asBoolean; a false value does nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.EditMessageActivity;

public final class EditMessageRetryAction extends LambdaBase implements Function1 {
    public final EditMessageActivity activity;

    public EditMessageRetryAction(EditMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        if (ListFactory.asBoolean(arg)) {
            EditMessageActivity.showRetryDialog(this.activity);
        }

        return Unit.INSTANCE;
    }
}
