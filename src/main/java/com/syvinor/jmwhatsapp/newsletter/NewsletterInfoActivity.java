package com.syvinor.jmwhatsapp.newsletter;

import app.callbacks.AutoDeleteMediaLayoutLookup;
import app.callbacks.CallbackHost;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A channel's info screen: its auto-delete media row, looked up when first asked for. Nothing opens it yet. */
public class NewsletterInfoActivity extends CallbackHost {
    public final Lazy<Object> autoDeleteMediaLayout = LazyKt.lazy(new AutoDeleteMediaLayoutLookup(this));
}
