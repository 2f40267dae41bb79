package com.lanvedor.calling.areffects;

import app.callbacks.ArEffectsBase;
import app.callbacks.CallArEffectsStateMapFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The AR effects offered in a call, each with its state, made the first time it is asked for. */
public class CallArEffectsViewModel extends ArEffectsBase {
    public final List effects = new ArrayList();
    public final Lazy states = LazyKt.lazy(new CallArEffectsStateMapFunction(this));

    public CallArEffectsViewModel(List effects) {
        this.effects.addAll(effects);
    }

    public Map getStates() {
        return (Map) states.getValue();
    }
}
