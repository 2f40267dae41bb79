package com.lanvedor.calling.areffects;

import app.callbacks.ArEffectsMapBuilder;
import app.callbacks.ArEffectsSource;
import app.callbacks.ArEffectsViewModelBase;
import app.callbacks.CallArEffectsHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

/** A call's AR effects: one item an effect slot, made when first asked for. */
public class CallArEffectsViewModel extends ArEffectsViewModelBase {
    public final ArEffectsSource effectsConfig;
    public final ArEffectsSource effectsSource;
    public final CallArEffectsHolder effectsHolder = new CallArEffectsHolder(this);
    public final Lazy<Object> items = LazyKt.lazy(new ArEffectsMapBuilder(this));

    public CallArEffectsViewModel(List<String> effectIds) {
        effectsConfig = new ArEffectsSource(effectIds);
        effectsSource = effectsConfig;
    }
}
