package com.syvinor.jmwhatsapp.mediacomposer;

import android.app.Activity;

import app.callbacks.StickerComposerProgressGetter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The composer of a sticker, whose progress shows on the screen's indicator (its view looked up once,
 * StickerComposerProgressGetter; StickerComposerProgressHandler sets it). Nothing shows it yet.
 */
public class StickerComposerFragment extends MediaComposerFragment {
    public final Lazy<Object> progressView = LazyKt.lazy(new StickerComposerProgressGetter(this));

    /** The screen that holds the fragment, or null while it is held by none. */
    public Activity getActivityOrNull() {
        return getActivity();
    }
}
