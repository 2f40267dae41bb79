/*
 * Completion callback for the retried default-bot load. It always dismisses the progress dialog
 * first. A loaded bot is then handed to the original callback; a null result shows a short toast
 * instead, and the callback is not called.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class DefaultBotLoadedErrorHandler extends Lambda implements Function1 {
    public final BaseCallActivity $dialogActivity;
    public final Function1 $defaultBotLoadedCallback;
    public final BotLoader this$0;

    public DefaultBotLoadedErrorHandler(BaseCallActivity baseCallActivity, BotLoader botLoader, Function1 function1) {
        super(1);
        this.$dialogActivity = baseCallActivity;
        this.$defaultBotLoadedCallback = function1;
        this.this$0 = botLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$dialogActivity.dismissProgress();
        if (obj != null) {
            this.$defaultBotLoadedCallback.invoke(obj);
        } else {
            this.this$0.toaster.showToast(R.string.str1c0b, 0);
        }
        return Unit.INSTANCE;
    }
}
