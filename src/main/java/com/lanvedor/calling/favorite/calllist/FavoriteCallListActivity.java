package com.lanvedor.calling.favorite.calllist;

import X.AppComponent;
import X.FavoriteManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BackgroundTask;
import app.callbacks.BaseActivityHandle;
import app.callbacks.BusinessCallActionDispatcher;
import app.callbacks.FavoriteCallViewHolder;
import app.callbacks.ItemDragHelper;
import app.callbacks.ListItemHolder;
import app.callbacks.MultiTouchListener;

import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.wds.components.list.listitem.WDSListItem;
import com.syvinor.jmwhatsapp.favorites.FavoriteListViewModel;

import common.Favorite;
import common.FavoriteItem;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites, in their order: the edit button shows each one's buttons that move it up or
 * remove it, and the add button picks new ones.
 */
public class FavoriteCallListActivity extends BaseActivityHandle {
    private static final int PICK = 1;
    /** Where a call from a row's button is placed from: a list of contacts, as the contact picker's. */
    private static final int CALL_ORIGIN = 8;
    public FavoriteListViewModel viewModel;
    public FavoriteManager favoriteManager;
    public ViewGroup listView;
    public Button editButton;
    /** Drags a row, by its handle while the list is edited, to another place in the order. */
    public ItemDragHelper favoriteListItemTouchHelper;
    /** The favourites shown, in their order. */
    public List<Favorite> shown = new ArrayList<>();

    public FavoriteCallListActivity() {
        BusinessCallActionDispatcher.register(this, 44);
    }

    @Override
    public void open() {
        AppComponent app = AppComponent.of(this);
        favoriteManager = app.favoriteManager;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new FavoriteListViewModel(app.contactFactory, app.favoritesStore, () -> app.favoriteDatabase,
                        app.defaultDispatcher, app.ioDispatcher));
            }
        }).get(FavoriteListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_call_list);
        listView = findViewById(R.id.favorites_list);
        editButton = findViewById(R.id.favorites_edit);
        favoriteListItemTouchHelper = new ItemDragHelper(listView, this::move);
        findViewById(R.id.favorites_add).setOnClickListener(view -> startActivityForResult(new Intent(this, FavoritePicker.class), PICK));
        editButton.setOnClickListener(view -> viewModel.mutableEditing.setValue(!(Boolean) viewModel.editing.getValue()));
        FlowKt.launchIn(FlowKt.onEach(viewModel.uiState, (items, frame) -> {
            show((List<FavoriteItem>) items);
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        // The button follows the editing flag itself: with no favourites the list gives nothing new to show.
        FlowKt.launchIn(FlowKt.onEach(viewModel.editing, (editing, frame) -> {
            editButton.setText((Boolean) editing ? R.string.favorites_done : R.string.favorites_edit);
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        viewModel.loadFavorites();
    }

    /** Shown again, the rows tell anew whose calls are silenced (a contact blocked or unblocked meanwhile). */
    @Override
    protected void onResume() {
        super.onResume();
        show((List<FavoriteItem>) viewModel.uiState.getValue());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return favoriteListItemTouchHelper != null && favoriteListItemTouchHelper.onTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK && resultCode == RESULT_OK) {
            List<Jid> picked = new ArrayList<>();
            for (String raw : data.getStringArrayListExtra("jids")) {
                picked.add(raw.endsWith("@" + GroupJid.SERVER) ? new GroupJid(raw) : UserJid.Companion.parse(raw));
            }
            favoriteManager.add(picked);
        }
    }

    private void show(List<FavoriteItem> items) {
        listView.removeAllViews();
        shown = new ArrayList<>();
        for (FavoriteItem item : items) {
            shown.add(item.favorite);
            WDSListItem row = (WDSListItem) getLayoutInflater().inflate(R.layout.favorite_row, listView, false);
            String name = item.contact.displayName;
            ((TextView) row.findViewById(R.id.favorite_name)).setText(name);
            row.callAttributes = new WDSListItem.CallAttributes(R.drawable.call, getString(R.string.favorite_voice_call, name),
                    R.drawable.ic_call_accept_video, getString(R.string.favorite_video_call, name),
                    new WDSListItem.LabelStyle(android.R.attr.textColorSecondary, android.R.style.TextAppearance_Material_Small));
            ListItemHolder holder = new ListItemHolder(row, true);
            // A group's buttons start the group's call, which invites its members.
            holder.callButtonClickListener = view -> {
                if (item.contact.jid instanceof GroupJid) {
                    new BackgroundTask(AppComponent.of(this).groupCallLauncher, this, item.contact.jid, 36).run();
                } else {
                    AppComponent.of(this).voiceCallStarter.startCall(this, item.contact, CALL_ORIGIN, view.getId() == R.id.video_call);
                }
            };
            // The call buttons are inflated for a row that shows them: not while the list is edited.
            if (!item.editing) {
                holder.voiceCallButton.getValue();
                holder.videoCallButton.getValue();
            }
            // A blocked contact's calls are silenced: its row says so.
            if (AppComponent.of(this).blockListManager.isBlocked(item.contact.jid)) {
                holder.silencedLabel.getValue();
            }
            View handle = row.findViewById(R.id.favorite_drag_handle);
            handle.setVisibility(item.editing ? View.VISIBLE : View.GONE);
            MultiTouchListener.attach(handle, new FavoriteCallViewHolder(row, this), 1);
            View moveUp = row.findViewById(R.id.favorite_move_up);
            View remove = row.findViewById(R.id.favorite_remove);
            moveUp.setVisibility(item.editing && shown.size() > 1 ? View.VISIBLE : View.GONE);
            remove.setVisibility(item.editing ? View.VISIBLE : View.GONE);
            int position = shown.size() - 1;
            moveUp.setOnClickListener(view -> move(position, position - 1));
            remove.setOnClickListener(view -> viewModel.deleteFavorite(item.favorite));
            listView.addView(row);
        }
    }

    /** Puts the favourite at from in the place at to. */
    private void move(int from, int to) {
        List<Favorite> order = new ArrayList<>(shown);
        order.add(to, order.remove(from));
        viewModel.updateFavoritesOrder(order);
    }
}
