/*
 * Boxes the shouldOpenHomeScreenAction flag from the dialog fragment's arguments whenever invoke()
 * runs. Because Bundle.getBoolean defaults to false, an absent key yields Boolean.FALSE rather
 * than an error.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamHomeScreenFlagProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamHomeScreenFlagProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        Bundle args = fragment.getFragmentArgs();
        return Boolean.valueOf(args.getBoolean("shouldOpenHomeScreenAction"));
    }
}
