package com.lanvedor.calling.areffects;

import app.callbacks.ArEffectsSource;
import app.callbacks.ArEffectsViewModelBase;
import app.callbacks.CallArEffectsHolder;
import app.callbacks.CallArEffectsStateMapFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The AR effects offered in a call: one item an effect slot, and each effect with its state, made
 * the first time they are asked for.
 */
public class CallArEffectsViewModel extends ArEffectsViewModelBase {
    public final List effects = new ArrayList();
    public final Lazy states = LazyKt.lazy(new CallArEffectsStateMapFunction(this));
    public final ArEffectsSource effectsConfig;
    public final ArEffectsSource effectsSource;
    public final CallArEffectsHolder effectsHolder = new CallArEffectsHolder(this);

    public CallArEffectsViewModel(List<String> effectIds) {
        effects.addAll(effectIds);
        effectsConfig = new ArEffectsSource(effectIds);
        effectsSource = effectsConfig;
    }

    public Map getStates() {
        return (Map) states.getValue();
    }
}
