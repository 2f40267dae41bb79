package com.syvinor.jmwhatsapp.thunderstorm;

import app.callbacks.LazyValue;
import app.callbacks.ThunderstormPermissionsIntentsLambda;
import app.callbacks.ThunderstormPermissionsManagerLambda;
import app.callbacks.UpdatesHost;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The device-to-device transfer's permissions screen. Its intents and transfer manager are the
 * injected lazies' values, taken on first use.
 */
public class ThunderstormPermissionsActivity extends UpdatesHost {
    public LazyValue waIntentsLazy;
    public LazyValue thunderstormManagerLazy;
    public final Lazy<Object> waIntents = LazyKt.lazy(new ThunderstormPermissionsIntentsLambda(this));
    public final Lazy<Object> thunderstormManager = LazyKt.lazy(new ThunderstormPermissionsManagerLambda(this));
}
