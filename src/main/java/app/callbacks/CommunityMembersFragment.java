package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/** A community's members; the filter typed is applied after a pause. */
public class CommunityMembersFragment extends Fragment {
    public Runnable pendingRunnable;
    public String filter;
    private final GlobalUI globalUI = new GlobalUI(new Handler(Looper.getMainLooper()));

    public GlobalUI getGlobalUI$app_product_community_community_non_modified() {
        return globalUI;
    }
}
