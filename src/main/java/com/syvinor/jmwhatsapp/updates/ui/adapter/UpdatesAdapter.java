package com.syvinor.jmwhatsapp.updates.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.ArchiveItemHandler;
import app.callbacks.ArchiveItemHandlerAlt;
import app.callbacks.DependencyProvider;
import app.callbacks.StatusEntry;
import app.callbacks.UpdatesNavigator;
import app.callbacks.UpdatesViewState;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The updates page's rows: one a status, laid out in its list; a tap on an archive row switches
 * the page's tab (in the list, or in its header).
 */
public class UpdatesAdapter {
    public final DependencyProvider navigator;
    public final Function1 onArchiveRowClick = new ArchiveItemHandler(this);
    public final Function1 onHeaderArchiveRowClick = new ArchiveItemHandlerAlt(this);
    /** The list's mode: Idle while nothing is selected. */
    public Object mode;
    private ViewGroup list;
    /** The rows' inflater, made once from the list's context. */
    public final Lazy<LayoutInflater> cachedLazy = LazyKt.lazy(() -> LayoutInflater.from(list.getContext()));
    private UpdatesViewState state;

    public UpdatesAdapter(UpdatesNavigator navigator) {
        this.navigator = () -> navigator;
    }

    public void attach(ViewGroup list) {
        this.list = list;
    }

    /** Lays the rows out anew from the last state. */
    public void reload() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        if (state == null || state.items == null) {
            return;
        }
        LayoutInflater inflater = cachedLazy.getValue();
        for (Object item : state.items) {
            TextView row = (TextView) inflater.inflate(R.layout.updates_status_row, list, false);
            row.setText(((StatusEntry) item).getTitle());
            list.addView(row);
        }
    }

    public void submitState(UpdatesViewState newState) {
        state = newState;
        reload();
    }
}
