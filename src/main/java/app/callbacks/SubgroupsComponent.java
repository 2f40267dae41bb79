package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.jid.GroupJid;

import java.util.List;

/** A community's groups on its home, a row each (a locked one left out, as on the chats page); its work runs on the main thread's handler. */
public class SubgroupsComponent {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinearLayout rows;
    private final GroupStore store;
    private final GroupJid community;

    public SubgroupsComponent(LinearLayout rows, GroupStore store, GroupJid community) {
        this.rows = rows;
        this.store = store;
        this.community = community;
    }

    /** Lists the community's groups again. */
    public void refresh() {
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(rows.getContext());
        List<GroupJid> groups = store.getSubgroups(community);
        for (GroupJid group : groups) {
            if (new ChatLockStore(rows.getContext()).isLocked(group.getRawString())) {
                continue;
            }
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(store.getSubject(group));
            rows.addView(row);
        }
    }
}
