package com.syvinor.jmwhatsapp.conversation;

import android.view.View;

import app.callbacks.AbProps;
import app.callbacks.CommentsViewModelFactory;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.LoggerStore;
import app.callbacks.UpdatesHandler;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 * It shows the comments on a channel message, with the objects its view model is made from.
 */
public class CommentsBottomSheet extends WDSBottomSheetDialogFragment {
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
