package com.syvinor.jmwhatsapp.updates.ui.statusmuting;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.callbacks.DiffDispatcher;
import app.callbacks.DiffableAdapter;
import app.callbacks.StatusDiff;
import kotlin.Lazy;
import kotlin.LazyKt;
import server.StatusServer;

/** The muted statuses' rows, each with the contact's name; a new list comes in through diffDispatcher, with its change. */
public class MutedStatusesAdapter extends DiffableAdapter<MutedStatusesAdapter.Row> {
    public List mutedStatuses = Collections.emptyList();
    public StatusDiff pendingDiff;
    public final Lazy<DiffDispatcher> diffDispatcher = LazyKt.lazy(DiffDispatcher::new);

    public static class Row extends RecyclerView.ViewHolder {
        final TextView name;

        Row(TextView name) {
            super(name);
            this.name = name;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setPadding(48, 32, 48, 32);
        return new Row(name);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.name.setText(((StatusServer.Update) mutedStatuses.get(position)).name);
    }

    @Override
    public int getItemCount() {
        return mutedStatuses.size();
    }
}
