package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityFragment;

/** A change of the communities for the communities tab, on its main thread: kind 42 lists them again. */
public class CommunityUpdateTask implements Runnable {
    public final CommunityFragment fragment;
    public final Object value;
    public final int kind;

    public CommunityUpdateTask(CommunityFragment fragment, Object value, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 42 && fragment.getView() != null) {
            fragment.refreshRows();
        }
    }
}
