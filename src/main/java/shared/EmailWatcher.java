package shared;

import android.text.Editable;
import android.text.TextWatcher;

import com.syvinor.jmwhatsapp.twofactor.SetEmailFragment;

/** Text watchers by kind; 19 clears the email step's error and updates its submit button as the email changes. */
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
        // As in the code step: an email typed again no longer shows the last mismatch.
        ((SetEmailFragment) target).errorView.setText(null);
        SetEmailFragment.updateSubmitState((SetEmailFragment) target);
    }
}
