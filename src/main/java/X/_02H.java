package X;

import androidx.fragment.app.Fragment;

/** The app's fragment under the name its view-model look-ups take. */
public class _02H extends Fragment {
}
