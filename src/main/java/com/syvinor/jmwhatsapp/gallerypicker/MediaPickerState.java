package com.syvinor.jmwhatsapp.gallerypicker;

import app.callbacks.MediaItem;

import java.util.LinkedHashSet;
import java.util.Set;

/** What the picker has picked, in the order it was picked. */
public class MediaPickerState {
    public final Set<MediaItem> items = new LinkedHashSet<>();
}
