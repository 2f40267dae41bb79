package app.callbacks;

import androidx.fragment.app.Fragment;

/** The terms of service screen; its listener hears when they are accepted. */
public class TosFragment extends Fragment {
    public TosListener listener;
}
