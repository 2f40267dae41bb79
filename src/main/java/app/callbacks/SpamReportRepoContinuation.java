/*
 * Re-enters SpamReportRepo.report after a suspension. The resume value goes into result, label is
 * flagged with its sign bit, and report is called on the held repo with three nulls and this
 * continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.reportinfra.repo.SpamReportRepo;

/**
 * Continuation storing the suspend result, forwarded back into SpamReportRepo.report.
 */
public final class SpamReportRepoContinuation extends BaseContinuation {

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public final SpamReportRepo repo;

    public SpamReportRepoContinuation(SpamReportRepo repo, Continuation resultContinuation) {
        super(resultContinuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repo.report(null, null, null, this);
    }
}
