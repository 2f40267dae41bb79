package app.callbacks;

import android.content.ClipData;
import android.view.View;

import com.syvinor.jmwhatsapp.R;

/** A long press copies the text (a number) and says so. */
public class CopyTextLongClickListener implements View.OnLongClickListener {
    public final UiRunner uiRunner;
    public final SystemServices systemServices;
    public final String text;

    public CopyTextLongClickListener(UiRunner uiRunner, SystemServices systemServices, String text) {
        this.uiRunner = uiRunner;
        this.systemServices = systemServices;
        this.text = text;
    }

    @Override
    public boolean onLongClick(View view) {
        systemServices.getClipboardManager().setPrimaryClip(ClipData.newPlainText(null, text));
        uiRunner.toast(view.getContext(), R.string.copied_to_clipboard);
        return true;
    }
}
