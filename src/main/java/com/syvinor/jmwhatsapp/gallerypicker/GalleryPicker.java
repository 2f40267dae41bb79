package com.syvinor.jmwhatsapp.gallerypicker;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.BaseActivity;

import com.syvinor.jmwhatsapp.R;

/** The gallery picker's screen (the chat menu's "Photos"): hands the picked medium back as its result. */
public class GalleryPicker extends BaseActivity {
    public GalleryPickerFragment picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.gallery_picker_container);
        setContentView(container);
        picker = new GalleryPickerFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.gallery_picker_container, picker).commit();
    }
}
