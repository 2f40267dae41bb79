/*
 * Returns the boxed hasLoggedInPairedDevices flag from the dialog fragment's arguments, read at
 * call time. Bundle.getBoolean supplies false when the key is absent, so a missing argument reads
 * as false.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamPairedDevicesFlagProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamPairedDevicesFlagProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        Bundle args = fragment.getFragmentArgs();
        return Boolean.valueOf(args.getBoolean("hasLoggedInPairedDevices"));
    }
}
