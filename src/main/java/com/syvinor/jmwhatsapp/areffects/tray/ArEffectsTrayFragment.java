package com.syvinor.jmwhatsapp.areffects.tray;

import android.os.Bundle;

import app.callbacks.ActivityHost2;
import app.callbacks.ArEffectsCategory;
import app.callbacks.ArEffectsHostHolder;
import app.callbacks.ArEffectsTrayCategoryFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

/** One tab of the AR effects tray: its category ("category") and its screen's controller, when first asked for. */
public class ArEffectsTrayFragment extends ActivityHost2 {
    public final Lazy<Object> category = LazyKt.lazy(new ArEffectsTrayCategoryFunction(this));
    public final Lazy<Object> controller = LazyKt.lazy(new ArEffectsHostHolder(this));

    public static ArEffectsTrayFragment newInstance(ArEffectsCategory category) {
        ArEffectsTrayFragment fragment = new ArEffectsTrayFragment();
        Bundle arguments = new Bundle();
        arguments.putString("category", category.name());
        fragment.setArguments(arguments);
        return fragment;
    }
}
