/*
 * On each invoke(), boxes the upsellAction int from the dialog fragment's argument bundle.
 * Bundle.getInt returns 0 when the key is absent, so a missing argument reads as 0.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamUpsellActionProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamUpsellActionProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        Bundle args = fragment.getFragmentArgs();
        return Integer.valueOf(args.getInt("upsellAction"));
    }
}
