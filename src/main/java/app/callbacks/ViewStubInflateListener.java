package app.callbacks;

import android.view.View;
import android.view.ViewStub;

/** Hands the view a stub inflated to its callback. */
public class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final ViewHolderCallback callback;

    public ViewStubInflateListener(ViewHolderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        callback.onAttachView(inflated);
    }
}
