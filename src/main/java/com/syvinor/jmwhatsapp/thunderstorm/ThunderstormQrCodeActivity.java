package com.syvinor.jmwhatsapp.thunderstorm;

import app.callbacks.LazyValue;
import app.callbacks.ThunderstormQrManagerLambda;
import app.callbacks.UpdatesHost;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A screen whose injection hook is ActivityInitCallback's kind 46. Its transfer manager is the
 * injected lazy's value, taken on first use.
 */
public class ThunderstormQrCodeActivity extends UpdatesHost {
    public LazyValue thunderstormManagerLazy;
    public final Lazy<Object> thunderstormManager = LazyKt.lazy(new ThunderstormQrManagerLambda(this));
}
