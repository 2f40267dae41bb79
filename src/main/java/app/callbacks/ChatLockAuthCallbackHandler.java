/*
 * Handles the outcome of a chat-lock authentication. On an AuthSuccess it gives the callback's
 * result callback a SUCCESS AuthResult and tells the handler the chat is unlocked. Any other
 * outcome reports failure to the callback and shows a dialog with a single dismissing button. In
 * both cases the raw outcome is then passed on to the result sink.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class ChatLockAuthCallbackHandler extends LambdaBase implements Function1 {

    public final UpdatesHost activity;
    public final ChatLockAuthCallback chatLockAuthCallback;
    public final ResultSink result;
    public final ChatLockHandler handler;

    public ChatLockAuthCallbackHandler(final UpdatesHost activity, final ResultSink result, final ChatLockAuthCallback chatLockAuthCallback, final ChatLockHandler handler) {
        super(1);
        this.chatLockAuthCallback = chatLockAuthCallback;
        this.handler = handler;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public Object invoke(final Object p) {
        Preconditions.checkArgNotNull(p, 0);
        // The success path casts the callback to ChatLockCallbackImpl, so any other implementation
        // throws ClassCastException here.
        if (p instanceof AuthSuccess) {
            ((ChatLockCallbackImpl) this.chatLockAuthCallback).resultCallback.onResult(new AuthResult(AuthResultCode.SUCCESS, null, null));
            this.handler.onUnlocked();
        } else {
            this.chatLockAuthCallback.onFailed();
            final DialogBuilder showDialog = DialogBuilder.newBuilder(this.activity);
            showDialog.setTitle(R.string.str1170);
            showDialog.setMessage(R.string.str1171);
            showDialog.setPositiveButton(DismissListener.INSTANCE, R.string.str116f);
            showDialog.create();
            showDialog.show();
        }
        // Runs after either branch, so the sink receives every outcome, successful or not.
        this.result.accept(p);
        return Unit.INSTANCE;
    }
}
