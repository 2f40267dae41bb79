package com.syvinor.jmwhatsapp.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityHost2;
import app.callbacks.BlockListState;
import app.callbacks.ContactStore;
import app.callbacks.EventInfoViewModel;
import app.callbacks.EventInfoViewModelProvider;
import app.callbacks.EventResponsesAdapter;

/** The rows of an event and its answers, from the screen's event view model. */
public class EventInfoFragment extends ActivityHost2 {
    public RecyclerView list;
    public EventResponsesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In the sheet's context (its light theme), not the screen's the inflater has.
        list = new RecyclerView(container.getContext());
        list.setLayoutManager(new LinearLayoutManager(container.getContext()));
        adapter = new EventResponsesAdapter(new BlockListState(new ContactStore()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventInfoViewModel model = (EventInfoViewModel) new EventInfoViewModelProvider(this).invoke();
        model.items.observe(getViewLifecycleOwner(), rows -> {
            adapter.setItems(rows);
            adapter.notifyDataSetChanged();
        });
    }
}
