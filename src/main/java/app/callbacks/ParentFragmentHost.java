package app.callbacks;

import androidx.fragment.app.Fragment;

/** A fragment that hands on its parent fragment. */
public class ParentFragmentHost extends Fragment {
}
