package com.syvinor.jmwhatsapp.updates.ui.adapter;

import app.callbacks.ArchiveItemHandler;
import app.callbacks.ArchiveItemHandlerAlt;
import app.callbacks.DependencyProvider;
import app.callbacks.UpdatesNavigator;

import kotlin.jvm.functions.Function1;

/** The updates page's rows: a tap on an archive row switches the page's tab (in the list, or in its header). */
public class UpdatesAdapter {
    public final DependencyProvider navigator;
    public final Function1 onArchiveRowClick = new ArchiveItemHandler(this);
    public final Function1 onHeaderArchiveRowClick = new ArchiveItemHandlerAlt(this);

    public UpdatesAdapter(UpdatesNavigator navigator) {
        this.navigator = () -> navigator;
    }
}
