/*
 * Obtains the ReportSpamDialogViewModel from the ViewModelProvider that
 * Resources2.getViewModelProvider builds for the dialog fragment. The provider is requested again
 * and queried by class on each invoke().
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;
import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogViewModel;

public final class ReportSpamViewModelProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamViewModelProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        return Resources2.getViewModelProvider(fragment).get(ReportSpamDialogViewModel.class);
    }
}
