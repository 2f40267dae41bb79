package com.syvinor.jmwhatsapp.conversation;

import android.view.View;

import app.callbacks.AbProps;
import app.callbacks.ActivityHost2;
import app.callbacks.CommentsViewModelFactory;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.LoggerStore;
import app.callbacks.UpdatesHandler;

import kotlin.Lazy;

/**
 * The sheet of the comments on a channel message, with the objects its view model is made from: the
 * app's fragment (`ActivityHost2`), as its key's reader takes its arguments.
 */
public class CommentsBottomSheet extends ActivityHost2 {
    public AbProps abProps;
    public ConnectivityMonitor connectivityMonitor;
    public UpdatesHandler updatesHandler;
    public LoggerStore sharedPreferences;
    public CommentsViewModelFactory viewModelFactory;
    /** The message whose comments are shown. */
    public Lazy lazyArg;
    public Lazy valueHolder;

    /** The sheet's view. */
    public View getViewRoot() {
        return mView;
    }
}
