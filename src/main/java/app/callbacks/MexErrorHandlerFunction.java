/*
 * Turns a MexErrorSummary into a MexErrorException and resumes the captured continuation with a
 * FailureResult holding that exception, then returns false to the caller.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * Local function wrapping a MexErrorSummary handler that resumes the enclosing coroutine with a failure.
 */
public final class MexErrorHandlerFunction extends FunctionReference implements Function1 {

    public final Continuation continuation;

    @Override
    public Object invoke(Object summary) {
        MexErrorSummary checked = (MexErrorSummary) summary;
        ArgChecks.checkNotNull(checked, 0);
        Continuation target = this.continuation;
        MexErrorException error = new MexErrorException(checked);
        ArgChecks.checkNotNull(error, 0);
        // Resuming here hands control back to the suspended coroutine with a failure instead of a
        // value.
        target.resumeWith(new FailureResult(error));
        // false is autoboxed to Boolean.FALSE for the Object return type.
        return false;
    }

    public MexErrorHandlerFunction(Continuation continuation) {
        // Arity 1. The recorded signature lists a Continuation and a MexErrorSummary returning
        // boolean, while the continuation is supplied through the field instead of as an argument.
        super(1, MexErrorHandler.class, "errorHandler", "invoke$errorHandler(Lkotlin/coroutines/Continuation;Lcom/syvinor/jmwhatsapp/infra/graphql/error/MexErrorSummary;)Z", 0);
        this.continuation = continuation;
    }
}
