package app.callbacks;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The app's fragment on one of its screens (the screen it is on), whose views lay out around the window insets, and that lists are built for in the background. */
public class BaseFragment extends WaFragment {
    /** The screen, or null while the fragment isn't on one. */
    public CallbackHost getHostActivity() {
        return (CallbackHost) getActivity();
    }

    public CallbackHost requireHostActivity() {
        return (CallbackHost) requireActivity();
    }
}
