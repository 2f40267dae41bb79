package com.syvinor.jmwhatsapp.thunderstorm;

import app.callbacks.LazyValue;
import app.callbacks.ThunderstormConnectionsIntentsLambda;
import app.callbacks.ThunderstormConnectionsManagerLambda;
import app.callbacks.UpdatesHost;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A screen whose injection hook is ActivityInitCallback's kind 44. Its intents and transfer
 * manager are the injected lazies' values, taken on first use.
 */
public class ThunderstormConnectionsInfoActivity extends UpdatesHost {
    public LazyValue waIntentsLazy;
    public LazyValue thunderstormManagerLazy;
    public final Lazy<Object> waIntents = LazyKt.lazy(new ThunderstormConnectionsIntentsLambda(this));
    public final Lazy<Object> thunderstormManager = LazyKt.lazy(new ThunderstormConnectionsManagerLambda(this));
}
