package shared;

import android.text.Editable;
import android.text.TextWatcher;

import com.syvinor.jmwhatsapp.twofactor.SetEmailFragment;

/** Text watchers by kind; 19 updates the email step's submit button as the email changes. */
public class EmailWatcher implements TextWatcher {
    public final int kind;
    public Object target;

    public EmailWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        SetEmailFragment.updateSubmitState((SetEmailFragment) target);
    }
}
