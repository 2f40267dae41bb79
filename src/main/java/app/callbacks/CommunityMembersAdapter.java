package app.callbacks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The members list: the header or the empty row in items, then the members of the state shown; a
 * tap on a member hands its jid to onMemberClick.
 */
public class CommunityMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CommunityMembersState membersState;
    public final HeaderState headerState = new HeaderState();
    public final List items = new ArrayList();
    public final MembersItem topItem = new MembersItem(R.string.community_members_header);
    public final MembersItem bottomItem = new MembersItem(R.string.community_members_none);
    private final kotlin.jvm.functions.Function1 onMemberClick;

    public CommunityMembersAdapter(kotlin.jvm.functions.Function1 onMemberClick) {
        this.onMemberClick = onMemberClick;
    }

    private int memberCount() {
        return membersState == null ? 0 : membersState.members.size();
    }

    @Override
    public int getItemCount() {
        return items.size() + memberCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 24, 16, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        if (position < items.size()) {
            view.setText(((MembersItem) items.get(position)).textId);
            view.setOnClickListener(null);
            return;
        }
        CommunityMemberRow row = membersState.members.get(position - items.size());
        view.setText(row.rank > 0 ? view.getContext().getString(R.string.community_member_admin, row.name) : row.name);
        view.setOnClickListener(v -> onMemberClick.invoke(row.memberJid));
    }

    /** Whether the list's header shows. */
    public static class HeaderState {
        public boolean visible;
    }
}
