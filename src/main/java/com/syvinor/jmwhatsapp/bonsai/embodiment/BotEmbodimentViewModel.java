package com.syvinor.jmwhatsapp.bonsai.embodiment;

import androidx.lifecycle.ViewModel;

import app.callbacks.AbProps;
import app.callbacks.BotEmbodimentAlphaLambda;
import app.callbacks.BotEmbodimentBetaLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

/** An AI's embodiment (its animated avatar): shown and animated as flag 5116 says, each read once. */
public class BotEmbodimentViewModel extends ViewModel {
    public final AbProps abProps;
    public final Lazy<Object> shown = LazyKt.lazy(new BotEmbodimentAlphaLambda(this));
    public final Lazy<Object> animated = LazyKt.lazy(new BotEmbodimentBetaLambda(this));

    public BotEmbodimentViewModel(AbProps abProps) {
        this.abProps = abProps;
    }
}
