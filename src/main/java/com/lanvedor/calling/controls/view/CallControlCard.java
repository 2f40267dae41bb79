package com.lanvedor.calling.controls.view;

import app.callbacks.ActivityHost2;

/** The call controls' card, shown by a fragment of the call screen. */
public class CallControlCard {
    public final ActivityHost2 host;

    public CallControlCard(ActivityHost2 host) {
        this.host = host;
    }
}
