package com.syvinor.jmwhatsapp.gallerypicker;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.ActionModeCallbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallery.NewMediaPickerFragment;

/**
 * The media picker: the device's photos and videos in its picker fragment, whose menu it shows. It
 * hands the picked media back as its result; back leaves selection mode first. When the user answers
 * the request for more media, the picker reads them again.
 */
public class MediaPicker extends AppCompatActivity {
    public ActionModeCallbacks actionModeCallbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_picker);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getPicker() == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.gallery_fragment, new NewMediaPickerFragment(), "picker").commit();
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

    /** The media that the user now lets the app see are read again. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MediaPickerFragment.REQUEST_MEDIA_PERMISSIONS && getPicker() != null) {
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
