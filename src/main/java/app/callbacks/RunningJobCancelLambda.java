/*
 * Cancels the job held in a shared reference on each call, ignoring the argument.
 */
package app.callbacks;

public final class RunningJobCancelLambda extends AbstractLambda implements Function1 {
    public final ObjectRef runningJob;

    public RunningJobCancelLambda(ObjectRef jobRef) {
        super(1);
        runningJob = jobRef;
    }

    @Override
    public Object invoke(Object p1) {
        Object element = runningJob.element;
        // The reference must be filled before the first call. An empty reference throws a
        // missing-field error instead of skipping the cancel.
        if (element == null) {
            throw LayoutInflaterUtils.missingField("runningJob");
        }
        ((CancellableJob) element).cancel();
        return UnitResult.VALUE;
    }
}
