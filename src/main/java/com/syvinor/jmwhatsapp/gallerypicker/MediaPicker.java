package com.syvinor.jmwhatsapp.gallerypicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.ActionModeCallbacks;
import app.callbacks.MediaItem;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallery.NewMediaPickerFragment;

import java.util.ArrayList;

/**
 * The media picker: the device's photos and videos in its picker fragment, whose menu it shows. It
 * hands the picked media back as its result; back leaves selection mode first, and turned the screen
 * keeps it with its picks. Opened where the user let it see no media yet, it asks for them. When the
 * user answers a request for media, or comes back from the app's settings page, the picker reads
 * them again.
 */
public class MediaPicker extends AppCompatActivity {
    public ActionModeCallbacks actionModeCallbacks;
    /** What the picker had picked while selecting before the screen was made anew (turned), for the new picker; else null. */
    public ArrayList<Uri> restoredPicks;
    /** Whether the picker offers more media where the user let it see some (its sheet): when first opened, and made anew where it was up. */
    public boolean partialSheetUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restoredPicks = savedInstanceState != null ? savedInstanceState.getParcelableArrayList("picked_media") : null;
        partialSheetUp = savedInstanceState == null || savedInstanceState.getBoolean("partial_sheet_up");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_picker);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getPicker() == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.gallery_fragment, new NewMediaPickerFragment(), "picker").commit();
        }
        if (savedInstanceState == null) {
            MediaPickerFragment.askForMedia(this);
        }
    }

    public void setActionModeCallbacks(ActionModeCallbacks callbacks) {
        actionModeCallbacks = callbacks;
    }

    public MediaPickerFragment getPicker() {
        return (MediaPickerFragment) getSupportFragmentManager().findFragmentByTag("picker");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getPicker() != null) {
            getPicker().onCreateOptionsMenu(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return getPicker() != null && getPicker().onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("partial_sheet_up", getSupportFragmentManager().findFragmentByTag("partial_permission") != null);
        if (getPicker() != null && getPicker().isSelectionMode()) {
            ArrayList<Uri> picks = new ArrayList<>();
            for (MediaItem item : getPicker().pickerState.items) {
                picks.add(item.uri);
            }
            outState.putParcelableArrayList("picked_media", picks);
        }
    }

    /** The media that the user now lets the app see are read again. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MediaPickerFragment.REQUEST_MEDIA_PERMISSIONS && getPicker() != null) {
            getPicker().loadMedia();
        }
    }

    /** Back from the app's settings page, the picker reads the media again: the user may let it see more there. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MediaPickerFragment.REQUEST_SETTINGS && getPicker() != null) {
            getPicker().loadMedia();
        }
    }

    @Override
    public void onBackPressed() {
        if (actionModeCallbacks != null) {
            actionModeCallbacks.close();
        } else {
            super.onBackPressed();
        }
    }
}
