package app.callbacks;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A group's pending join requests, one row each: who asked, and the admin's answer once given. */
public class MembershipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();

    /** Redraws the item's row. */
    public void notifyItemChanged(RequestListItem item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof MembershipRequestItem) {
            MembershipRequestItem request = (MembershipRequestItem) item;
            ((TextView) holder.itemView).setText(request.action == null ? request.requester.getRawString()
                    : request.requester.getRawString() + " " + request.action.name().toLowerCase(java.util.Locale.ROOT));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
