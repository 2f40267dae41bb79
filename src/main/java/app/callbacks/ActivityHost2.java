package app.callbacks;

/** The app's fragment on a HostActivity. */
public class ActivityHost2 extends Fragment {
    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }
}
