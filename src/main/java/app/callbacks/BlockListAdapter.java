package app.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.blocklist.BlockList;

import com.lanvedor.jid.Jid;

import java.util.List;
import java.util.Set;

/** The blocked contacts, one row each (a ContactHolder); a tap picks or unpicks the contact. */
public class BlockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListener {
    public final BlockList list;
    public final BlockListAdapterHelper helper;
    public final BlockListAdapterBinder binder;
    public final ActionsHost actionsHost;
    public final ContactPresenter presenter;
    public final BlockListState state;
    public final List<Contact> contacts;
    public final Set<Jid> selectedJids;

    public BlockListAdapter(BlockList list, BlockListAdapterHelper helper, BlockListAdapterBinder binder, ActionsHost actionsHost,
            ContactPresenter presenter, BlockListState state, List<Contact> contacts, Set<Jid> selectedJids) {
        this.list = list;
        this.helper = helper;
        this.binder = binder;
        this.actionsHost = actionsHost;
        this.presenter = presenter;
        this.state = state;
        this.contacts = contacts;
        this.selectedJids = selectedJids;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.block_list_row, parent, false),
                presenter, state, null, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Contact contact = contacts.get(position);
        binder.bind(((ContactHolder) holder).contactName, contact, presenter, selectedJids.contains(contact.jid));
        // The contact's photo from the phone's contacts, else the default avatar.
        new ContactPhotoLoader(list).bind(((ContactHolder) holder).photo, contact);
    }

    @Override
    public void onItemClick(int position) {
        helper.toggle(selectedJids, contacts.get(position).jid);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }
}
