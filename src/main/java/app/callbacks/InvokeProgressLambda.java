/*
 * Turns a zero-argument function into a one-argument callback: the argument is ignored and
 * drawProgress runs once per call.
 */
package app.callbacks;

public final class InvokeProgressLambda extends AbstractLambda implements Function1 {
    public final ZeroArgFunction drawProgress;

    public InvokeProgressLambda(ZeroArgFunction progressFunction) {
        super(1);
        drawProgress = progressFunction;
    }

    @Override
    public Object invoke(Object p1) {
        drawProgress.invoke();
        return UnitResult.VALUE;
    }
}
