package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.SetDeviceNicknameFragment;

/**
 * Submits the nickname fragment on any emission; the value is ignored.
 */
public final class SetDeviceNicknameObserver extends LambdaBase implements Function1 {
    public final SetDeviceNicknameFragment fragment;

    public SetDeviceNicknameObserver(SetDeviceNicknameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        fragment.submit();
        return Unit.INSTANCE;
    }
}
