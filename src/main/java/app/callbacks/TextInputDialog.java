package app.callbacks;

import androidx.fragment.app.DialogFragment;

/** A dialog that asks for a line of text and keeps it in its state. */
public class TextInputDialog extends DialogFragment {
    public final State state = new State();

    /** The text typed, once done. */
    public static class State {
        public String text;
    }
}
