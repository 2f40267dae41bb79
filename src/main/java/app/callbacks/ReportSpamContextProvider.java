/*
 * Returns what BundleReader.readArguments yields for the held report-spam dialog fragment. The
 * value is computed anew on each invoke(), not when the callback is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamContextProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamContextProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return BundleReader.readArguments(fragment);
    }
}
