package app.callbacks;

import androidx.fragment.app.Fragment;

/** The app's fragment on one of its screens: the screen it is on. */
public class BaseFragment extends Fragment {
    /** The screen, or null while the fragment isn't on one. */
    public CallbackHost getHostActivity() {
        return (CallbackHost) getActivity();
    }

    public CallbackHost requireHostActivity() {
        return (CallbackHost) requireActivity();
    }
}
