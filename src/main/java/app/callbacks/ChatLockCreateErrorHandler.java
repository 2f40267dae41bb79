/*
 * Reacts to a failure while creating a chat-lock secret code, either by showing an error dialog
 * chosen from the error's ordinal or by posting a ChatLockClosedEvent that ends the flow.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.chatlock.ChatLockCreateSecretCodeActivity;

public final class ChatLockCreateErrorHandler
    extends Lambda
    implements Function1 {

    public final ChatLockCreateSecretCodeActivity this$0;

    public ChatLockCreateErrorHandler(ChatLockCreateSecretCodeActivity chatLockCreateSecretCodeActivity) {
        super(1);
        this.this$0 = chatLockCreateSecretCodeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        CreateSecretCodeError createSecretCodeError = (CreateSecretCodeError) obj;
        Preconditions.checkNotNullArg(createSecretCodeError, 0);
        BaseActivity baseActivity = this.this$0;
        // Ordinals 1 to 4 show an error dialog; any other value closes the flow.
        Integer messageRes;
        switch (createSecretCodeError.ordinal()) {
            case 1:
                messageRes = R.string.str1f47;
                break;
            case 2:
                messageRes = R.string.str1f48;
                break;
            case 3:
                messageRes = R.string.str1f49;
                break;
            case 4:
                messageRes = R.string.str1f4a;
                break;
            default:
                messageRes = null;
                break;
        }
        if (messageRes != null) {
            int intValue = messageRes.intValue();

            // Every dialog shares the title str1f46 and only the message differs, e.g. ordinal 3
            // shows str1f49; the positive button just dismisses, and the negative one uses a
            // listener from ChatLockDialogs.createListener with code 40.
            ThemedDialogBuilder from = ThemedDialogBuilder.create(baseActivity);
            from.setTitle(R.string.str1f46);
            from.setMessage(intValue);
            from.setPositiveButton(DialogListeners.DISMISS, R.string.str298f);
            from.setNegativeButton(ChatLockDialogs.createListener(baseActivity, 40), R.string.str0441);
            from.show();
            return Unit.INSTANCE;
        }
        // Reached for ordinal 0 and for any ordinal above 4; the event carries false.
        baseActivity.getEventBus().post(new ChatLockClosedEvent(this.this$0, false));
        return Unit.INSTANCE;
    }
}
