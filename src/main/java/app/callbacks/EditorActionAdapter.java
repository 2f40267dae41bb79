package app.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;

/** Editor actions by kind; 0 submits a password screen on the keyboard's done key or Enter. */
public class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 0 && (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN))) {
            ((PasswordInputFragment) target).submitPassword();
            return true;
        }
        return false;
    }
}
