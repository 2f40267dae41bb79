/*
 * Turns a zero-argument function into a one-argument callback: the argument is ignored and
 * drawSegments runs once per call.
 */
package app.callbacks;

public final class InvokeSegmentsLambda extends AbstractLambda implements Function1 {
    public final ZeroArgFunction drawSegments;

    public InvokeSegmentsLambda(ZeroArgFunction segmentsFunction) {
        super(1);
        drawSegments = segmentsFunction;
    }

    @Override
    public Object invoke(Object p1) {
        drawSegments.invoke();
        return UnitResult.VALUE;
    }

}
