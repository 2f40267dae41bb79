/*
 * Re-enters the static NewsletterGeosuspensionInfoViewModel.loadGeoInfo after a suspension. The
 * resume value is stored in result, label is flagged with its sign bit, and loadGeoInfo is called
 * again with this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoViewModel;

/**
 * Continuation storing the suspend result, forwarded back into NewsletterGeosuspensionInfoViewModel.loadGeoInfo.
 */
public final class NewsletterGeosuspensionInfoContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final NewsletterGeosuspensionInfoViewModel viewModel;

    public NewsletterGeosuspensionInfoContinuation(NewsletterGeosuspensionInfoViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument order is null, the view model, null, then this continuation; the view model
        // is second, not first.
        return NewsletterGeosuspensionInfoViewModel.loadGeoInfo(null, this.viewModel, null, this);
    }
}
