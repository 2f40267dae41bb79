/*
 * Receives the result of a first default-bot lookup. A non-null bot goes straight to the callback.
 * A null result shows a progress dialog, creates a fresh bot request and executes it with an error
 * handler. That handler dismisses the progress and then either forwards the bot or shows a toast.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class DefaultBotLoadedHandler extends Lambda implements Function1 {
    public final Function1 $defaultBotLoadedCallback;
    public final BaseCallActivity $dialogActivity;
    public final BotLoader this$0;

    public DefaultBotLoadedHandler(BaseCallActivity baseCallActivity, BotLoader botLoader, Function1 function1) {
        super(1);
        this.$defaultBotLoadedCallback = function1;
        this.$dialogActivity = baseCallActivity;
        this.this$0 = botLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            this.$defaultBotLoadedCallback.invoke(obj);
        } else {
            BaseCallActivity baseCallActivity = this.$dialogActivity;
            // Progress is shown before the request runs, so the later dismissProgress in the error
            // handler has a dialog to close.
            baseCallActivity.showProgress(baseCallActivity.getString(R.string.str12e8));
            BotRequest createRequest = ((BotRequestFactory) this.this$0.requestFactory.get()).createRequest();
            BaseCallActivity baseCallActivity2 = this.$dialogActivity;
            Function1 function1 = this.$defaultBotLoadedCallback;
            BotLoader botLoader = this.this$0;
            BotExecutor.execute(baseCallActivity2, createRequest, new DefaultBotLoadedErrorHandler(baseCallActivity2, botLoader, function1), 41);
        }
        return Unit.INSTANCE;
    }
}
