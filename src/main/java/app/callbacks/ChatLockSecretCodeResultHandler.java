/*
 * Applies a secret-code confirmation result to the confirm activity: a match returns RESULT_OK and
 * finishes, a mismatch puts an error on the code field, and an error result is split by its code
 * into a field error or a shown message.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.chatlock.ChatLockConfirmSecretCodeActivity;

public final class ChatLockSecretCodeResultHandler
    extends Lambda
    implements Function1 {

    public final ChatLockConfirmSecretCodeActivity this$0;

    public ChatLockSecretCodeResultHandler(ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity) {
        super(1);
        this.this$0 = chatLockConfirmSecretCodeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        SecretCodeResult secretCodeResult = (SecretCodeResult) obj;
        Preconditions.checkNotNullArg(secretCodeResult, 0);

        if (secretCodeResult.equals(SecretCodeMatch.INSTANCE)) {
            // RESULT_OK is set before the logger check, so a missing chatLockLogger throws with
            // the result already set but without finishing.
            this.this$0.setResult(-1);
            ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity = this.this$0;
            ChatLockLogger chatLockLogger = chatLockConfirmSecretCodeActivity.chatLockLogger;
            if (chatLockLogger != null) {
                // Logs event code 2 for this chat id before finishing.
                chatLockLogger.logEvent(2, chatLockConfirmSecretCodeActivity.chatId);
                this.this$0.finish();
            } else {
                throw CollectionUtils3.missing("chatLockLogger");
            }
        } else if (secretCodeResult.equals(SecretCodeMismatch.INSTANCE)) {
            ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity2 = this.this$0;
            chatLockConfirmSecretCodeActivity2.getCodeInputLayout().setError(
                chatLockConfirmSecretCodeActivity2.getString(R.string.str0884));

        } else if (secretCodeResult instanceof SecretCodeError) {
            // Codes 1 and 3 give the same field error as a mismatch (str0884), code 2 shows
            // str09b5, and any other code shows str21b6; a result of none of the three kinds
            // changes nothing.
            switch (((SecretCodeError) secretCodeResult).errorCode) {
                case 1:
                    ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity3 = this.this$0;
                    chatLockConfirmSecretCodeActivity3.getCodeInputLayout().setError(
                        chatLockConfirmSecretCodeActivity3.getString(R.string.str0884));

                    break;
                case 2:
                    this.this$0.showMessage(R.string.str09b5);
                    break;
                case 3:
                    ChatLockConfirmSecretCodeActivity chatLockConfirmSecretCodeActivity4 = this.this$0;
                    chatLockConfirmSecretCodeActivity4.getCodeInputLayout().setError(
                        chatLockConfirmSecretCodeActivity4.getString(R.string.str0884));

                    break;
                default:
                    this.this$0.showMessage(R.string.str21b6);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
