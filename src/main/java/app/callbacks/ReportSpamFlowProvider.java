/*
 * Returns the flow string from the dialog fragment's argument bundle. Bundle.getString gives null
 * for an absent key, and in that case the exception built by Resources3.createMissingException is
 * thrown instead of returning null.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamFlowProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamFlowProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        Bundle args = fragment.getFragmentArgs();
        String value = args.getString("flow");
        if (value == null) {
            throw Resources3.createMissingException();
        }
        return value;
    }
}
