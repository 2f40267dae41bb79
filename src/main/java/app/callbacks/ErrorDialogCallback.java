package app.callbacks;

import android.app.Activity;

import com.syvinor.jmwhatsapp.R;

/** A call link that could not be made or shared: the error its screen shows. */
public class ErrorDialogCallback implements VoipErrorMessage {
    public final Activity activity;

    public ErrorDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getTitleId() {
        return R.string.call_link_error_title;
    }

    @Override
    public int getMessageId() {
        return R.string.call_link_error_message;
    }
}
