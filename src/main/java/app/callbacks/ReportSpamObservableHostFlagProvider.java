/*
 * Reads the notifyObservableDialogHost flag from the dialog fragment's argument bundle on each
 * invoke() and boxes it. An absent key yields false, the Bundle.getBoolean default, not an
 * exception.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamObservableHostFlagProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamObservableHostFlagProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        Bundle args = fragment.getFragmentArgs();
        return Boolean.valueOf(args.getBoolean("notifyObservableDialogHost"));
    }
}
