package shared;

import android.os.Bundle;
import android.view.View;

import app.callbacks.ArgChecks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.twofactor.SetEmailFragment;
import com.syvinor.jmwhatsapp.twofactor.TwoFactorAuthActivity;

/**
 * Click handlers by kind; 5 is the email step's submit: the first entry goes on to the
 * confirmation, a confirmation that matches sends the request.
 */
public class ClickBinder implements View.OnClickListener {
    public final int kind;
    public Object target;

    public ClickBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static void bind(View view, Object target, int kind) {
        view.setOnClickListener(new ClickBinder(target, kind));
    }

    @Override
    public void onClick(View view) {
        SetEmailFragment fragment = (SetEmailFragment) target;
        TwoFactorAuthActivity activity = fragment.activity;
        // As the account's email (VerifyEmailActivity): a space pasted or left by the keyboard around it is no part of it.
        String email = ArgChecks.textOf(fragment.emailInput).trim();
        if (fragment.flowType == 1) {
            activity.primaryEmailText = email;
            // A confirmation step made anew starts empty: the one entered before was of the address before.
            activity.secondaryEmailText = null;
            Bundle args = new Bundle();
            args.putInt("type", 2);
            SetEmailFragment confirm = new SetEmailFragment();
            confirm.setArguments(args);
            activity.replaceFragment(confirm, true);
        } else {
            activity.secondaryEmailText = email;
            if (email.equals(activity.primaryEmailText)) {
                activity.startRequest(false);
            } else {
                fragment.errorView.setText(R.string.two_factor_emails_differ);
            }
        }
    }
}
