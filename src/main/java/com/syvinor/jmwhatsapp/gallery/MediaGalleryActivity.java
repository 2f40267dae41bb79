package com.syvinor.jmwhatsapp.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.MediaGalleryCallbacks;
import app.callbacks.MediaMessage;
import app.callbacks.SelectionHost;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.StickyHeadersRecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media of one chat (its extra "jid"), in MediaGalleryFragment under sticky month headers. It
 * keeps the selected messages and shows how many there are in its title; back ends the selection.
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
        if (getSupportFragmentManager().findFragmentByTag("gallery") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.gallery_fragment, new MediaGalleryFragment(), "gallery").commit();
        }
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
