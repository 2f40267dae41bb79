/*
 * Re-enters the static NewsletterSuspensionInfoViewModel.loadInfo. The value delivered on resume
 * lands in result, label gets its sign bit, and loadInfo is called with null, the view model and
 * this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoViewModel;

/**
 * Continuation storing the suspend result, forwarded back into NewsletterSuspensionInfoViewModel.loadInfo.
 */
public final class NewsletterSuspensionInfoContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final NewsletterSuspensionInfoViewModel viewModel;

    public NewsletterSuspensionInfoContinuation(NewsletterSuspensionInfoViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model is the second argument, matching the geosuspension loader rather than the
        // repo loader.
        return NewsletterSuspensionInfoViewModel.loadInfo(null, this.viewModel, this);
    }
}
