/*
 * Routes a secret-code check result to the confirm activity: a value equal to
 * SecretCodeMatch.INSTANCE runs onSecretCodeMatched, and anything else, mismatches and errors
 * alike, runs onSecretCodeMismatch.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.chatlock.ChatLockConfirmSecretCodeActivity;

public final class ChatLockSecretCodeCheckHandler
    extends Lambda
    implements Function1 {

    public final ChatLockConfirmSecretCodeActivity this$0;

    public ChatLockSecretCodeCheckHandler(ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity) {
        super(1);
        this.this$0 = chatLockConfirmSecretCodeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullArg(obj, 0);

        if (obj.equals(SecretCodeMatch.INSTANCE)) {
            ChatLockConfirmSecretCodeActivity.onSecretCodeMatched(this.this$0);
        } else {
            ChatLockConfirmSecretCodeActivity.onSecretCodeMismatch(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
