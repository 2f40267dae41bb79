/*
 * Closes the call rating activity when the observed value equals the CallRatingDone marker, and
 * leaves it open for any other value, returning the unit object in both cases.
 */
package app.callbacks;

import com.lanvedor.calling.callrating.CallRatingActivity;

public final class CallRatingFinishObserver extends LambdaBase implements OneArgFunction {
    public final CallRatingActivity host;

    public CallRatingFinishObserver(final CallRatingActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        if (Preconditions.areEqual(obj, CallRatingDone.INSTANCE)) {
            host.finish();
        }
        return UnitValue.INSTANCE;
    }
}
