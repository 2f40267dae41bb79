package com.syvinor.jmwhatsapp.updates.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.ArchiveItemHandler;
import app.callbacks.ArchiveItemHandlerAlt;
import app.callbacks.DependencyProvider;
import app.callbacks.RingPainter;
import app.callbacks.RingStyle;
import app.callbacks.StatusEntry;
import app.callbacks.StatusKind;
import app.callbacks.StatusSourceImpl;
import app.callbacks.UpdatesNavigator;
import app.callbacks.UpdatesViewState;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The updates page's rows: one a status, laid out in its list, with its ring (the user's own ones
 * seen, the contacts' not yet); a tap on an archive row switches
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
        float density = list.getResources().getDisplayMetrics().density;
        RingStyle ringStyle = new RingStyle((int) (40 * density), 2 * density);
        for (Object item : state.items) {
            StatusEntry status = (StatusEntry) item;
            TextView row = (TextView) inflater.inflate(R.layout.updates_status_row, list, false);
            row.setText(status.getTitle());
            RingPainter ring = new RingPainter(list.getContext(), ringStyle,
                    new StatusSourceImpl(status.jid == null ? StatusKind.SEEN : StatusKind.UNSEEN));
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(ring, null, null, null);
            list.addView(row);
        }
    }

    public void submitState(UpdatesViewState newState) {
        state = newState;
        reload();
    }
}
