/*
 * Builds the enforced-messages view state: a pending UI with title and subtitle always shown, and
 * the action shown only while abProps switch 6148 is enabled.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesActivity;

public final class EnforcedMessagesState extends LambdaBase implements ZeroArgFunction {
    public final EnforcedMessagesActivity activity;

    public EnforcedMessagesState(EnforcedMessagesActivity enforcedMessagesActivity) {
        super(0);
        this.activity = enforcedMessagesActivity;
    }

    @Override
    public Object invoke() {
        // The switch is read fresh on every call, so a change in abProps shows up the next time
        // the state is built.
        boolean isEnabled = ((BaseActivity) this.activity).abProps.isEnabled(6148);
        PendingUi pendingUi = PendingUi.INSTANCE;
        ViewStateBuilder viewStateBuilder = new ViewStateBuilder(pendingUi);
        viewStateBuilder.showTitle = true;
        viewStateBuilder.showSubtitle = true;
        // With 6148 off, the built state has title and subtitle on but the action hidden.
        viewStateBuilder.showAction = isEnabled;
        return viewStateBuilder.build();
    }
}
