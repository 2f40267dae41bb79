package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;

/**
 * Text watchers by kind; 1 rechecks a password screen's input after each change, 2 hands the text
 * to a community members' filter (GlobalUiDebounceAction).
 */
public class TextWatcherAdapter implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextWatcherAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (kind == 1) {
            ((PasswordInputFragment) target).updateInputState();
        } else if (kind == 2) {
            ((GlobalUiDebounceAction) target).invoke(text.toString());
        }
    }
}
