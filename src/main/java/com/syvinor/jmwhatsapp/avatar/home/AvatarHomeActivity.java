package com.syvinor.jmwhatsapp.avatar.home;

import app.callbacks.AvatarHomeViewModelLambda;
import app.callbacks.BaseActivityHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The user's avatar home, with its view model; BusinessCallActionDispatcher injects it. Nothing opens it yet. */
public class AvatarHomeActivity extends BaseActivityHandle {
    public final Lazy<Object> viewModel = LazyKt.lazy(new AvatarHomeViewModelLambda(this));
}
