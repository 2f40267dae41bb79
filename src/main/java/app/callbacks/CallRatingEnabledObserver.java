/*
 * Mirrors an observed Boolean onto whether the rating bottom sheet's submit button is enabled.
 */
package app.callbacks;

import android.view.View;

import com.lanvedor.calling.callrating.CallRatingBottomSheet;

public final class CallRatingEnabledObserver extends LambdaBase implements OneArgFunction {
    public final CallRatingBottomSheet host;

    public CallRatingEnabledObserver(final CallRatingBottomSheet host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final Boolean b = (Boolean) obj;
        final View submitButton = host.submitButton;
        if (submitButton != null) {
            // The value is checked only once a button exists, so a null Boolean is rejected here
            // before the unboxing cast below.
            Preconditions.checkNotNull(b);
            submitButton.setEnabled((boolean)b);
        }
        return UnitValue.INSTANCE;
    }
}
