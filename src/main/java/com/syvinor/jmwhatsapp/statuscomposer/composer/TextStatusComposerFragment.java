package com.syvinor.jmwhatsapp.statuscomposer.composer;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.status.widget.StatusEditText;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;

/** The status composer's text page: its entry field. Nothing opens it yet. */
public class TextStatusComposerFragment extends Fragment {
    public StatusEditText entry;

    public static void finishTextEntry(TextStatusComposerFragment fragment) {
        fragment.entry.hideKeyboard();
        fragment.entry.clearFocus();
    }

    /** Posts what was typed, as the composer activity does, through the fragment's screen. */
    public static void postStatus(TextStatusComposerFragment fragment) {
        String text = fragment.entry.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Activity activity = fragment.requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(TextStatusComposerActivity.EXTRA_STATUS, text));
        activity.finish();
    }
}
