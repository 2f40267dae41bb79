package com.syvinor.jmwhatsapp.gallerypicker;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.BaseActivity;

import com.syvinor.jmwhatsapp.R;

/** The gallery picker's screen (the chat menu's "Photos"): hands the picked medium back as its result; asks for the media where it may see none. */
public class GalleryPicker extends BaseActivity {
    public GalleryPickerFragment picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.gallery_picker_container);
        setContentView(container);
        picker = (GalleryPickerFragment) getSupportFragmentManager().findFragmentById(R.id.gallery_picker_container);
        if (picker == null) {
            picker = new GalleryPickerFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.gallery_picker_container, picker).commit();
        }
        if (savedInstanceState == null) {
            MediaPickerFragment.askForMedia(this);
        }
    }

    /** The media that the user now lets the app see are read again. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GalleryPickerFragment.refresh(picker);
    }
}
