package com.syvinor.jmwhatsapp.community.communityInfo.viewModels;

import androidx.lifecycle.ViewModel;

import app.callbacks.CAGInfoChatLockObserver;
import app.callbacks.CagInfoChatLockFactoryProvider;
import app.callbacks.ChatLockHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** The lock of the announcement group's chat, as its info screen holds it. */
public class CAGInfoChatLockViewModel extends ViewModel {
    public final ChatLockHandler chatLockHandler = new ChatLockHandler();
    /** Closes the lock on any value of the source it observes (the screen leaving the chat). */
    public final Function1 leaveObserver = new CAGInfoChatLockObserver(this);
    public final Lazy<Object> initializer = LazyKt.lazy(new CagInfoChatLockFactoryProvider(this));
}
