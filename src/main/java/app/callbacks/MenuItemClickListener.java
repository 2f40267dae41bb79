/*
 * Handles popup-menu clicks: kind 0 serves a group-call menu through CallMenuHelper, and any other
 * kind hands the item to a status playback fragment and returns its result.
 */
package app.callbacks;

import android.view.MenuItem;

import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanvedor.calling.schedulecall.ScheduleCallFragment;
import com.lanvedor.util.Log;

public class MenuItemClickListener
        implements PopupItemClickListener {

    public final int kind;

    public Object target;

    public MenuItemClickListener(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (kind != 0) {
            StatusHolder s = (StatusHolder) target;

            Preconditions.checkNotNull(item, 1);
            StatusPlaybackBaseFragment fragment =
                    (StatusPlaybackBaseFragment) s.fragment;
            return fragment.handleMenuItem(item);
        }

        CallMenuHelper helper = (CallMenuHelper) target;
        HostActivity activity = (HostActivity) helper.activityRef.get();
        // With the activity gone or finishing, the click is consumed and nothing else runs.
        if (activity == null || activity.isFinishing()) {
            Log.w("GroupCallMenuHelper/onPopupMenuEventListener activity is finished/finishing");
            return true;
        }

        int id = item.getItemId();
        Boolean maybeState;
        // Ids 2 and 4 give true, id 5 gives null, and any other id gives the default flag.
        if (id == 2 || id == 4) {
            maybeState = true;
        } else if (id == 5) {
            maybeState = null;
        } else {
            maybeState = ContactUtils.getDefaultFlag();
        }

        // Runs for every id once the activity check passes, before any branch.
        helper.refresher.refresh();

        // For example, id 4 opens scheduling with true, id 5 with null, and id 3 with the default
        // flag.
        if (id == 5 || id == 4 || id == 3) {
            ScheduleCallFragment fragment = ScheduleCallFragment.create(helper.callHost, maybeState, helper.config);
            FragmentLauncher.show(fragment, activity);
            return true;
        }

        AuxiliaryActions ca = helper.callActions;
        Contact c = helper.contact;
        // Ids other than 3 to 6 pass their state to setMuted; id 6 shows contact info instead.
        if (id != 6) {
            ContactLogger.log(maybeState);
            ca.setMuted(c, maybeState, true);
            return true;
        }

        ca.showInfo(c);
        return true;
    }
}
