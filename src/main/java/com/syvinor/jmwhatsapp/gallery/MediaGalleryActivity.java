package com.syvinor.jmwhatsapp.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.ArgChecksMulti;
import app.callbacks.MediaCursor;
import app.callbacks.MediaGalleryCallbacks;
import app.callbacks.MediaMessage;
import app.callbacks.MediaMessageItem;
import app.callbacks.SelectionHost;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.StickyHeadersRecyclerView;

import shared.LocatorAccess;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media of one chat (its extra "jid"), in MediaGalleryFragment under sticky month headers. It
 * keeps the selected messages, also when it is made anew (turned), and shows how many there are in
 * its title; back ends the selection.
 */
public class MediaGalleryActivity extends AppCompatActivity implements SelectionHost {
    public final Set<MediaMessage> selected = new LinkedHashSet<>();
    public StickyHeadersRecyclerView.Headers headers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_gallery_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        headers = new StickyHeadersRecyclerView.Headers(this);
        // Made anew (turned), the screen selects again the chat's media it had selected, in order.
        ArrayList<String> picked = savedInstanceState != null ? savedInstanceState.getStringArrayList("selected_ids") : null;
        if (picked != null) {
            MediaCursor media = LocatorAccess.getServiceLocator(this).mediaRepository.chatMedia(ArgChecksMulti.getJid(this)).openCursor(true);
            try {
                for (String id : picked) {
                    for (int i = 0; i < media.getCount(); i++) {
                        MediaMessage message = ((MediaMessageItem) media.getItem(i)).message;
                        if (message.key.id.equals(id)) {
                            selected.add(message);
                        }
                    }
                }
            } finally {
                media.close();
            }
            showSelection();
        }
        if (getSupportFragmentManager().findFragmentByTag("gallery") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.gallery_fragment, new MediaGalleryFragment(), "gallery").commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> ids = new ArrayList<>();
        for (MediaMessage message : selected) {
            ids.add(message.key.id);
        }
        outState.putStringArrayList("selected_ids", ids);
    }

    @Override
    public boolean isSelected(MediaMessage message) {
        return selected.contains(message);
    }

    @Override
    public void select(MediaMessage message) {
        if (!selected.remove(message)) {
            selected.add(message);
        }
        showSelection();
    }

    /** Back with media selected ends the selection (no mark left); else it leaves the gallery. */
    @Override
    public void onBackPressed() {
        if (selected.isEmpty()) {
            super.onBackPressed();
            return;
        }
        selected.clear();
        showSelection();
    }

    /** The title counts the selection, and the grid shows its marks anew. */
    private void showSelection() {
        if (selected.isEmpty()) {
            setTitle(R.string.gallery_media_title);
        } else {
            setTitle(getResources().getQuantityString(R.plurals.gallery_selected, selected.size(), selected.size()));
        }
        MediaGalleryCallbacks gallery = (MediaGalleryCallbacks) getSupportFragmentManager().findFragmentByTag("gallery");
        if (gallery != null) {
            gallery.onSelectionChanged();
        }
    }

    @Override
    public boolean isSelectionMode() {
        return !selected.isEmpty();
    }
}
