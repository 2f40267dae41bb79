package com.syvinor.jmwhatsapp.updates.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ArchiveItemHandler;
import app.callbacks.ArchiveItemHandlerAlt;
import app.callbacks.BaseViewHolder2;
import app.callbacks.DependencyProvider;
import app.callbacks.RingPainter;
import app.callbacks.RingStyle;
import app.callbacks.StatusEntry;
import app.callbacks.StatusKind;
import app.callbacks.StatusRowTag;
import app.callbacks.StatusSourceImpl;
import app.callbacks.TitleHolder2;
import app.callbacks.UpdatesHeaderHolder;
import app.callbacks.UpdatesNavigator;
import app.callbacks.UpdatesScrollStateHandler;
import app.callbacks.UpdatesUiState;
import app.callbacks.UpdatesViewState;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The updates page's rows: the user's own statuses, laid out in their list, each with its ring
 * (the user's own ones seen, others not yet); the contacts' updates, each with its ring, seen or
 * not, a tap opening it, under their title, the muted ones under a header that opens or closes their section (onMutedHeaderClick); a tap on
 * an archive row switches the page's tab (in the list, or in its header).
 */
public class UpdatesAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    private static final int TYPE_STATUS = 0;
    private static final int TYPE_HEADER_CLOSED = 1;
    private static final int TYPE_HEADER_OPEN = 2;
    private static final int TYPE_TITLE = 3;
    private static final Object HEADER = new Object();
    private static final Object TITLE = new Object();

    public final DependencyProvider navigator;
    public final Function1 onArchiveRowClick = new ArchiveItemHandler(this);
    public final Function1 onHeaderArchiveRowClick = new ArchiveItemHandlerAlt(this);
    public final Function1 onMutedHeaderClick = new UpdatesScrollStateHandler(this);
    /** The list's mode: Idle while nothing is selected. */
    public Object mode;
    /** The fragment whose list this is. */
    public Object host;
    private ViewGroup list;
    /** The rows' inflater, made once from the list's context. */
    public final Lazy<LayoutInflater> cachedLazy = LazyKt.lazy(() -> LayoutInflater.from(list.getContext()));
    private UpdatesViewState state;
    private UpdatesUiState sections;
    /** The rows: the titles, headers and statuses in their order. */
    public List items = new ArrayList<>();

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

    /** The contacts' sections: the recent updates, then the muted ones' header and, while it is open, the muted updates. */
    public void submitSections(UpdatesUiState newSections) {
        sections = newSections;
        items.clear();
        if (!newSections.recentItems.isEmpty()) {
            items.add(TITLE);
            items.addAll(newSections.recentItems);
        }
        if (!newSections.mutedItems.isEmpty()) {
            items.add(HEADER);
            if (newSections.mutedExpanded) {
                items.addAll(newSections.mutedItems);
            }
        }
        notifyDataSetChanged();
    }

    public boolean isMutedExpanded() {
        return sections != null && sections.mutedExpanded;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == TITLE) {
            return TYPE_TITLE;
        }
        if (items.get(position) != HEADER) {
            return TYPE_STATUS;
        }
        return isMutedExpanded() ? TYPE_HEADER_OPEN : TYPE_HEADER_CLOSED;
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_STATUS) {
            return new BaseViewHolder2(inflater.inflate(R.layout.updates_status_row, parent, false));
        }
        View header = inflater.inflate(R.layout.updates_section_header, parent, false);
        if (viewType == TYPE_TITLE) {
            TitleHolder2 title = new TitleHolder2(header);
            title.title.setText(R.string.updates_recent);
            return title;
        }
        return new UpdatesHeaderHolder(header, this, viewType == TYPE_HEADER_OPEN);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Object row = items.get(position);
        if (row instanceof StatusEntry) {
            StatusEntry entry = (StatusEntry) row;
            TextView text = (TextView) holder.itemView;
            text.setText(entry.getTitle());
            holder.itemView.setTag(new StatusRowTag(entry));
            float density = text.getResources().getDisplayMetrics().density;
            RingPainter ring = new RingPainter(text.getContext(), new RingStyle((int) (40 * density), 2 * density),
                    new StatusSourceImpl(entry.unseenCount() > 0 ? StatusKind.UNSEEN : StatusKind.SEEN));
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(ring, null, null, null);
            holder.itemView.setOnClickListener(view -> ((UpdatesFragment) host).openStatus(entry));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
