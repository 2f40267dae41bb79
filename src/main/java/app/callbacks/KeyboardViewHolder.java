package app.callbacks;

import com.syvinor.jmwhatsapp.group.KeyboardControllerViewModel;

/** The keyboard's holder: its controller view model and who is told when an update is done. */
public class KeyboardViewHolder {
    public KeyboardControllerViewModel viewModel;
    public CompletionListener completionListener;

    /** Told when the keyboard's update is done. */
    public interface CompletionListener {
        void finish();
    }
}
