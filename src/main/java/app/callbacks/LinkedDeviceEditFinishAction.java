/*
 * Calls finish on the held edit-device activity whenever invoked, ignoring the value it receives.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceActivity;

public final class LinkedDeviceEditFinishAction extends LambdaBase implements Function1 {
    public final LinkedDeviceEditDeviceActivity activity;

    public LinkedDeviceEditFinishAction(LinkedDeviceEditDeviceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
