package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvedor.calling.calllink.view.CallLinkActivity;

/** A tap on a call link's row: kind 40 copies the link, kind 39 sends the row's message with it. */
public class CallLinkClickListener implements View.OnClickListener {
    public final CallLinkActivity activity;
    public final CallLinkUiState state;
    public final int kind;

    public CallLinkClickListener(CallLinkActivity activity, CallLinkUiState state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 40) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, state.link));
        } else if (kind == 39) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, activity.sendMessageRow.getText().toString());
            activity.startActivity(Intent.createChooser(send, null));
        }
    }
}
