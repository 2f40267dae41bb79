package X;

import androidx.fragment.app.Fragment;

/** The base of the app's flow screens that are fragments. */
public abstract class FaqHost extends Fragment {
}
