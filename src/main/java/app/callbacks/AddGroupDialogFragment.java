package app.callbacks;

import com.syvinor.jmwhatsapp.base.WaDialogFragment;

/** The dialog that adds a group to a community; it keeps the state of the request that it observes. */
public class AddGroupDialogFragment extends WaDialogFragment {
    public Integer state;

    public void onStateChanged(Integer state) {
        this.state = state;
    }
}
