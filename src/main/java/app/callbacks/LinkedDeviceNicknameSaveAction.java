/*
 * Posts a save for the device being edited: it gets the view model from the activity's
 * viewModelLazy and passes it, with the device jid, to ViewRunnable.post on the model's
 * saveHandler.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceActivity;
import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceViewModel;
import com.lanvedor.jid.DeviceJid;

public final class LinkedDeviceNicknameSaveAction extends LambdaBase implements Function1 {
    public final LinkedDeviceEditDeviceActivity activity;

    public LinkedDeviceNicknameSaveAction(LinkedDeviceEditDeviceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        LinkedDeviceEditDeviceViewModel viewModel = (LinkedDeviceEditDeviceViewModel) activity.viewModelLazy.getValue();
        DeviceJid deviceJid = activity.deviceJid;
        // deviceJid must be set before this runs; if it is null, the
        // CollectionUtils3.lateinitError error is thrown and nothing is posted.
        if (deviceJid == null) {
            throw CollectionUtils3.lateinitError("deviceJid");
        }
        ViewRunnable.post(viewModel.saveHandler, viewModel, deviceJid, 32);
        return Unit.INSTANCE;
    }
}
