package com.syvinor.jmwhatsapp.gallerypicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.callbacks.AbProps;
import app.callbacks.ActionModeCallbacks;
import app.callbacks.ForwardMode;
import app.callbacks.Jid2;
import app.callbacks.MediaItem;
import app.callbacks.SelectableView;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;

import java.util.ArrayList;

/**
 * The picker's grid of the device's media, for the chat of the screen's extra "jid". A tap picks
 * an item and hands it back. In selection mode (from the menu's select-multiple) taps toggle items,
 * up to the screen's extra "max_items", and the done button hands them all back.
 */
public class MediaPickerFragment extends MediaGalleryFragmentBase {
    public static final int DEFAULT_MAX_SELECTION = 30;

    public final MediaPickerState pickerState = new MediaPickerState();
    public int maxSelection = DEFAULT_MAX_SELECTION;
    /** Set where no limit is shown; the selection still stops at maxSelection. */
    public boolean unlimited;
    public boolean limitWarningShown;
    /** The chat the media are for: a ForwardMode for a channel. */
    public Jid2 pickerMode;
    public AbProps abProps;
    public ActionModeCallbacks actionModeCallbacks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = requireActivity().getIntent();
        maxSelection = intent.getIntExtra("max_items", DEFAULT_MAX_SELECTION);
        String jid = intent.getStringExtra("jid");
        pickerMode = jid == null ? null : jid.endsWith("@newsletter") ? new ForwardMode(jid) : new Jid(jid);
        requireActivity().invalidateOptionsMenu();
    }

    public AbProps getAbProps() {
        return abProps;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (maxSelection > 1) {
            menu.add(0, R.id.menuitem_select_multiple, 0, R.string.gallery_select_multiple);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menuitem_select_multiple) {
            return false;
        }
        enterSelectionMode();
        clearSelection();
        return true;
    }

    @Override
    public boolean isSelectionMode() {
        return actionModeCallbacks != null;
    }

    public void enterSelectionMode() {
        if (actionModeCallbacks == null) {
            actionModeCallbacks = new ActionModeCallbacks(this);
            ((MediaPicker) requireActivity()).setActionModeCallbacks(actionModeCallbacks);
        }
    }

    @Override
    public boolean isItemSelected(MediaItem item) {
        return pickerState.items.contains(item);
    }

    @Override
    public void toggleItem(MediaItem item) {
        if (!pickerState.items.remove(item) && pickerState.items.size() < maxSelection) {
            pickerState.items.add(item);
        }
    }

    public void resetSelection() {
        pickerState.items.clear();
        clearSelection();
    }

    @Override
    public boolean onMediaItemSelected(MediaItem item, SelectableView view) {
        if (!isSelectionMode()) {
            openItem(item);
            return true;
        }
        toggleItem(item);
        view.setChecked(isItemSelected(item));
        return true;
    }

    @Override
    public void openItem(MediaItem item) {
        toggleItem(item);
        deliverSelection();
    }

    /** Hands the picked items' addresses back to the screen that started the picker, and closes it. */
    public void deliverSelection() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (MediaItem item : pickerState.items) {
            uris.add(item.uri);
        }
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        requireActivity().finish();
    }
}
