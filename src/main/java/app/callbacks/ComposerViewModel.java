package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/** The chat composer's state: whether its view last got shorter, which its observers hear. */
public class ComposerViewModel extends BaseViewModel {
    public boolean viewShrunk;
    public final MutableLiveData<Boolean> shrunk = new MutableLiveData<>();
    /** The chat composed in and where the composer's settings are read, where its factory made it. */
    public Contact contact;
    public ConfigSource configSource;

    public ComposerViewModel() {
    }

    public ComposerViewModel(Contact contact, ConfigSource configSource) {
        this.contact = contact;
        this.configSource = configSource;
    }

    public static void notifyChanged(ComposerViewModel viewModel) {
        viewModel.shrunk.setValue(viewModel.viewShrunk);
    }
}
