package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's pending join requests, one row each: who asked, and the admin's answer once given; the
 * row's buttons hand its request's position to the screen's approve and reject actions, until the
 * request is answered.
 */
public class MembershipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public Function1 approve;
    public Function1 reject;

    /** Redraws the item's row. */
    public void notifyItemChanged(RequestListItem item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_membership_request_row, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        row.findViewById(R.id.group_request_approve).setOnClickListener(v -> answer(approve, row));
        row.findViewById(R.id.group_request_reject).setOnClickListener(v -> answer(reject, row));
        return holder;
    }

    /** Hands the action the position that the row's request has now, where no answer was given to it. */
    private void answer(Function1 action, View row) {
        Object request = row.getTag();
        int position = items.indexOf(request);
        if (position >= 0 && request instanceof MembershipRequestItem && ((MembershipRequestItem) request).action == null) {
            action.invoke(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        holder.itemView.setTag(item);
        if (item instanceof MembershipRequestItem) {
            MembershipRequestItem request = (MembershipRequestItem) item;
            // Who asked, named as the group's participants are (the phone's name, else the number).
            String name = AppComponent.of(holder.itemView.getContext()).contactFactory.getContact(request.requester).displayName;
            ((TextView) holder.itemView.findViewById(R.id.group_request_name)).setText(request.action == null ? name
                    : name + " " + request.action.name().toLowerCase(java.util.Locale.ROOT));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
