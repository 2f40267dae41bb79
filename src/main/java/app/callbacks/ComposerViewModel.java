package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** The chat composer's state: whether its view last got shorter, which its observers hear. */
public class ComposerViewModel {
    public boolean viewShrunk;
    public final MutableLiveData<Boolean> shrunk = new MutableLiveData<>();

    public static void notifyChanged(ComposerViewModel viewModel) {
        viewModel.shrunk.setValue(viewModel.viewShrunk);
    }
}
