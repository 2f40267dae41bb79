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
 * hands the picked media back as its result; back leaves selection mode first.
 */
public class MediaPicker extends AppCompatActivity {
    public ActionModeCallbacks actionModeCallbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_picker);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (savedInstanceState == null) {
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

    @Override
    public void onBackPressed() {
        if (actionModeCallbacks != null) {
            actionModeCallbacks.close();
        } else {
            super.onBackPressed();
        }
    }
}
