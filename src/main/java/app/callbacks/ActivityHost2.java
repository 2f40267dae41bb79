package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** The app's fragment on a HostActivity; its arguments under the name its handlers read them by. */
public class ActivityHost2 extends Fragment {
    public Bundle arguments;

    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }
}
