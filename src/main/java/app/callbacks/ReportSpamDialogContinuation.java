/*
 * Re-enters the static ReportSpamDialogViewModel.runSpamReport after a suspension. It stores the
 * resume value, sets label's sign bit and calls runSpamReport with null, the held view model and
 * this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogViewModel;

/**
 * Continuation storing the suspend result, forwarded back into ReportSpamDialogViewModel.runSpamReport.
 */
public final class ReportSpamDialogContinuation extends BaseContinuation {

    public final ReportSpamDialogViewModel viewModel;

    public int label;

    public Object result;

    public ReportSpamDialogContinuation(ReportSpamDialogViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ReportSpamDialogViewModel.runSpamReport(null, this.viewModel, this);
    }
}
