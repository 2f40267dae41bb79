package app.callbacks;

/** The app's fragment that lists are built for, in the background. */
public class BaseFragment extends Fragment {
}
