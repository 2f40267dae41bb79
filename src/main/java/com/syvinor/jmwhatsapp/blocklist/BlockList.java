package com.syvinor.jmwhatsapp.blocklist;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionsHost;
import app.callbacks.ActivityComponent;
import app.callbacks.BaseActivityHandle;
import app.callbacks.BlockListActivityLambda;
import app.callbacks.BlockListAdapter;
import app.callbacks.BlockListAdapterComponent;
import app.callbacks.BlockListAdapterFactory;
import app.callbacks.BlockListAdapterLambda;
import app.callbacks.BlockListRouter;
import app.callbacks.BlockListState;
import app.callbacks.BusinessCallActionDispatcher;
import app.callbacks.ComponentManager;
import app.callbacks.Contact;
import selvador.mas.block.BlockTools;
import selvador.mas.block.BlockListDecoding;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The blocked contacts (those whose hide state is 1), by name; a tap picks a contact, and the picked ones
 * can be unblocked together. BusinessCallActionDispatcher's case 30 injects it.
 */
public class BlockList extends BaseActivityHandle {
    private static final String HIDE_STATE = "hide_state_";

    public BlockListRouter router;
    public BlockListAdapterFactory blockListAdapterFactory;
    public final List<Contact> contacts = new ArrayList<>();
    public final Set<Jid> selectedJids = new LinkedHashSet<>();
    public final MutableLiveData<BlockListState> state = new MutableLiveData<>(BlockListState.LOADING);
    public final Lazy<Object> route = LazyKt.lazy(new BlockListActivityLambda(this));
    public final Lazy<Object> adapter = LazyKt.lazy(new BlockListAdapterLambda(this));

    public BlockList() {
        BusinessCallActionDispatcher.register(this, 30);
    }

    @Override
    public void open() {
        router = new BlockListRouter();
        ActivityComponent component = (ActivityComponent) new ComponentManager(this).generatedComponent();
        blockListAdapterFactory = new BlockListAdapterFactory(new BlockListAdapterComponent(component, component.locator));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.block_list_title);
        for (Map.Entry<String, ?> entry : BlockTools.hideStates().getAll().entrySet()) {
            if (entry.getKey().startsWith(HIDE_STATE) && Integer.valueOf(1).equals(entry.getValue())) {
                Jid jid = new Jid(entry.getKey().substring(HIDE_STATE.length()));
                // A group (blocked from its chat's report) by its subject; an AI by its profile's name,
                // as its chat is titled; a contact as the unblock log names it (the phone's name for
                // the number, else the number).
                String bot = shared.LocatorAccess.getServiceLocator(this).botProfileStore.getDisplayName(jid.getRawString());
                contacts.add(new Contact(jid, jid.getRawString().endsWith("@" + GroupJid.SERVER)
                        ? AppComponent.of(this).groupStore.getSubject(new GroupJid(jid.getRawString()))
                        : bot != null ? bot : BlockListDecoding.getPhotoForJid(jid.getRawString()).displayName));
            }
        }
        // By name as the user's language sorts it, as the app's other lists by name: the preferences keep no order.
        contacts.sort(Comparator.comparing(contact -> contact.displayName, Comparator.nullsFirst(Collator.getInstance(Locale.getDefault()))));
        state.setValue(BlockListState.LOADED);
        // The picks outlive the screen's re-creation (turned).
        if (savedInstanceState != null) {
            for (String raw : savedInstanceState.getStringArrayList("picked_jids")) {
                selectedJids.add(new Jid(raw));
            }
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter((BlockListAdapter) adapter.getValue());
        setContentView(list);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> picked = new ArrayList<>();
        for (Jid jid : selectedJids) {
            picked.add(jid.getRawString());
        }
        outState.putStringArrayList("picked_jids", picked);
    }

    /** The menu's "Unblock" acts on the picked contacts. */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.add(0, R.id.menuitem_unblock, 0, R.string.block_list_unblock);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.menuitem_unblock) {
            unblockSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Unblocks the picked contacts and takes them off the list. */
    public void unblockSelected() {
        ActionsHost actions = ((BlockListAdapter) adapter.getValue()).actionsHost;
        for (Jid jid : selectedJids) {
            actions.unblock(jid);
            contacts.removeIf(contact -> contact.jid.equals(jid));
        }
        selectedJids.clear();
        ((BlockListAdapter) adapter.getValue()).notifyDataSetChanged();
    }
}
