/*
 * Handles one asynchronous result, by kind, using two objects captured at construction. Kinds 1
 * and 6 and the default receive a ListDiffResult. When it is non-null, they install the new item
 * list on an adapter and then dispatch the diff to it, so the adapter already holds the new list
 * when notified; a null diff leaves the adapter untouched. Kind 0 applies a state value for a jid.
 * Kind 2 pairs each status with its mute flag and posts the map to the view model. Kind 3 also
 * scrolls the updates list to a pending target jid.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.status.seeall.adapter.StatusSeeAllAdapter;
import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesAdapter;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;
import com.lanvedor.jid.UserJid;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskDispatcher implements ResultListener {

    /**
     * Kinds 4 and 5 have no case and go to the default, which treats the first object as a
     * StatusRowsAdapter.
     */
    public final int kind;
    public Object first;
    public Object second;

    public TaskDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void consume(Object value) {
        // Set by kinds 1 and 6 and the default, then used by the shared dispatch after the switch.
        DiffableAdapter diffAdapter;
        ListDiffResult diff;
        
        switch (this.kind) {
            case 0: {
                StateUpdater thisObj = (StateUpdater)this.first;
                Jid2 jid = (Jid2)this.second;
                StateValue songState = (StateValue)value;
                // A null state is ignored rather than applied.
                if (songState != null) {
                    thisObj.applyState(jid, songState);
                }
                return;
            }
            case 1: {
                StatusSeeAllAdapter adapter = (StatusSeeAllAdapter)this.first;
                List items = (List)this.second;
                diff = (ListDiffResult)value;
                if (diff == null) {
                    return;
                }
                adapter.items = items;
                diffAdapter = adapter;
                break;
            }
            case 2: {
                Set mutedSet = (Set)this.first;
                StatusesViewModel viewModel = (StatusesViewModel)this.second;
                Map statuses = (Map)value;
                NullChecks.checkParameter(mutedSet, 0);
                
                Map transformed = null;
                // A null input map posts null to the view model, not an empty map.
                if (statuses != null) {
                    // The LinkedHashMap is presized from the input size and keeps the input's
                    // iteration order.
                    int capacity = CollectionSizes.mapCapacity(statuses.size());
                    transformed = new LinkedHashMap(capacity);
                    
                    Iterator iter = ListFactory.entryIterator(statuses);
                    boolean isMuted;
                    StatusEntry status;
                    
                    while (iter.hasNext()) {
                        Map.Entry entry = ListFactory.nextEntry(iter);
                        Object userId = entry.getKey();
                        status = (StatusEntry)entry.getValue();
                        // A status is marked muted when its key is in mutedSet.
                        isMuted = mutedSet.contains(entry.getKey());
                        transformed.put(userId, new StatusWithMute(status, isMuted));
                    }
                }
                
                viewModel.statuses.setValue(transformed);
                return;
            }
            case 3: {
                UpdatesAdapter adapter = (UpdatesAdapter)this.first;
                List items = (List)this.second;
                diff = (ListDiffResult)value;
                
                NullChecks.checkParameter(items, 1);
                if (diff == null) {
                    return;
                }
                
                items.size();
                adapter.items = items;
                diff.dispatchTo(adapter);
                
                UpdatesFragment fragment = (UpdatesFragment) adapter.host;
                if (fragment == null) return;
                
                UpdatesViewModel viewModel = fragment.viewModel;
                if (viewModel == null) return;
                
                // Scrolling happens only when the fragment, view model, scroll target and adapter
                // all exist; if any is null, processing stops after the diff has been applied.
                Jid2 jid = viewModel.scrollTarget;
                if (jid == null) return;
                
                // The adapter is read again from the fragment, and the search runs over that
                // adapter's items.
                adapter = fragment.adapter;
                if (adapter == null) return;
                
                List adapterItems = adapter.items;
                Iterator iter = adapterItems.iterator();
                int index = 0;
                
                // Find the position of the first item that belongs to the target jid
                while (true) {
                    if (!iter.hasNext()) return;
                    
                    Object item = iter.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        throw ActivityNavigator.indexOverflow();
                    }
                    
                    UpdateItem updateItem = (UpdateItem)item;
                    
                    Jid2 statusJid = null;
                    if (updateItem instanceof StatusItem) {
                        StatusItem statusItem = (StatusItem)updateItem;
                        if (statusItem != null) {
                            statusJid = statusItem.info.getJid();
                        }
                    }
                    
                    if (NullChecks.areEqual(statusJid, jid)) {
                        break;
                    }
                    
                    UserJid senderJid = null;
                    if (updateItem instanceof RecentStatusItem) {
                        RecentStatusItem callItem = (RecentStatusItem)updateItem;
                        if (callItem != null) {
                            StatusEntry status = callItem.getStatus();
                            if (status != null) {
                                senderJid = status.jid;
                            }
                        }
                    }
                    
                    if (NullChecks.areEqual(senderJid, jid)) {
                        break;
                    }
                    
                    index = nextIndex;
                }
                
                Object foundIndex = index;
                if (foundIndex == null) return;
                
                Integer idx = (Integer)foundIndex;
                int targetIndex = idx.intValue();
                
                UpdatesFragment targetFragment = fragment;
                UpdatesViewModel targetViewModel = targetFragment.viewModel;
                if (targetViewModel != null) {
                    // Clearing the target means later diffs will not scroll to the same jid again.
                    targetViewModel.scrollTarget = null;
                }
                
                RecyclerView recyclerView = targetFragment.recyclerView;
                if (recyclerView == null) return;
                
                int scrollIndex = targetIndex;
                recyclerView.scrollToPosition(scrollIndex);
                return;
            }
            case 6: {
                MutedStatusesAdapter adapter = (MutedStatusesAdapter)this.first;
                List items = (List)this.second;
                diff = (ListDiffResult)value;
                
                if (diff == null) {
                    return;
                }
                adapter.mutedStatuses = items;
                diffAdapter = adapter;
                break;
            }
            default: {
                StatusRowsAdapter adapter = (StatusRowsAdapter)this.first;
                List items = (List)this.second;
                diff = (ListDiffResult)value;
                
                if (diff == null) {
                    return;
                }
                adapter.items = items;
                diffAdapter = adapter;
                break;
            }
        }
        
        // Shared step for kinds 1 and 6 and the default, which notifies the adapter after its list
        // was replaced.
        diff.dispatchTo(diffAdapter);
    }
}
