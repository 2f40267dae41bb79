package com.syvinor.jmwhatsapp.textstatuscomposer;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import app.callbacks.EditorActionHandler;
import app.callbacks.UpdatesHost;
import com.syvinor.jmwhatsapp.status.widget.StatusEditText;

/**
 * Writes a text status (its injection hook is ActivityInitCallback's kind 42): the keyboard's send
 * action ends the typing and posts the status, which goes back to the screen that opened it as
 * EXTRA_STATUS.
 */
public class TextStatusComposerActivity extends UpdatesHost {
    public static final String EXTRA_STATUS = "status_text";
    /** The field, under both names its handlers read it by. */
    public StatusEditText entry;
    public StatusEditText entryText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entry = new StatusEditText(this, null);
        entryText = entry;
        // With an id the field keeps what was typed when the screen is made again (turned).
        entry.setId(com.syvinor.jmwhatsapp.R.id.entry);
        entry.setImeOptions(EditorInfo.IME_ACTION_SEND);
        entry.setSingleLine();
        entry.setOnEditorActionListener(new EditorActionHandler(this, 10));
        setContentView(entry);
    }

    /** The typing is done: the keyboard goes and the field lets go of the focus. */
    public static void finishTextEntry(TextStatusComposerActivity activity) {
        activity.entry.hideKeyboard();
        activity.entry.clearFocus();
    }

    /** Posts what was typed; nothing is posted while the field is empty. */
    public static void postStatus(TextStatusComposerActivity activity) {
        String text = activity.entry.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_STATUS, text));
        activity.finish();
    }
}
