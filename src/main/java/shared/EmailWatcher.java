package shared;

import android.text.Editable;
import android.text.TextWatcher;

import com.syvinor.jmwhatsapp.twofactor.SetEmailFragment;

/** Text watchers by kind; 19 keeps the email step's entry, clears its error and updates its submit button as the email changes. */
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
        // As in the code step: what is typed is the step's entry, which the step shows again when it
        // comes back, and an email typed again no longer shows the last mismatch.
        SetEmailFragment fragment = (SetEmailFragment) target;
        if (fragment.flowType == 1) {
            fragment.activity.primaryEmailText = text.toString();
        } else {
            fragment.activity.secondaryEmailText = text.toString();
        }
        ((SetEmailFragment) target).errorView.setText(null);
        SetEmailFragment.updateSubmitState((SetEmailFragment) target);
    }
}
