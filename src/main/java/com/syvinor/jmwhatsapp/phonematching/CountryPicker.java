package com.syvinor.jmwhatsapp.phonematching;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 13 runs once its context is ready; nothing opens it yet. */
public class CountryPicker extends InjectableActivity {
    public CountryPicker() {
        ActivityCallbackB.register(this, 13);
    }
}
