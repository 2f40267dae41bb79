/*
 * Re-enters the static SearchUsecase.execute. invokeSuspend records the resume value in result,
 * sets the sign bit of label and calls execute with the usecase and this continuation, returning
 * its value unchanged.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.updates.viewmodels.SearchUsecase;

/**
 * Continuation storing the suspend result, forwarded back into SearchUsecase.execute.
 */
public final class SearchUsecaseContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final SearchUsecase usecase;

    public SearchUsecaseContinuation(SearchUsecase usecase, Continuation resultContinuation) {
        super(resultContinuation);
        this.usecase = usecase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return SearchUsecase.execute(this.usecase, this);
    }
}
