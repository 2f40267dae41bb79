package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvedor.calling.calllink.view.CallLinkActivity;

/**
 * A confirmation dialog's button: kind 9 confirms the value that the dialog showed. A tap on a row:
 * a call link's share row (kind 0) shares its message, its link (kind 1) copies the link, its call
 * type row (kind 2) switches between a voice and a video call; a contact's number (kind 18) dials it.
 */
public class ItemClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Object host;
    public final Object state;
    public final int kind;
    private final String value;

    public ItemClickListener(Object host, Object state, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
        this.value = state instanceof ConfirmationState ? ((ConfirmationState) state).pendingValue : null;
    }

    public static void attach(View view, Object host, Object state, int kind) {
        view.setOnClickListener(new ItemClickListener(host, state, kind));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 9) {
            ((ConfirmationState) state).confirmedValue = value;
        }
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CallLinkActivity activity = (CallLinkActivity) host;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, activity.shareMessageRow.getText().toString());
                activity.startActivity(Intent.createChooser(send, null));
                break;
            }
            case 1: {
                CallLinkActivity activity = (CallLinkActivity) host;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ((CallLinkUiState) state).link));
                break;
            }
            case 2:
                ((CallLinkActivity) host).video = !((CallTypeUiState) state).video;
                break;
            case 18:
                ((Context) host).startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((PhoneEntry) state).number)));
                break;
            default:
                break;
        }
    }
}
