package com.lanvedor.calling.participantlist.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemListAdapter;
import app.callbacks.ParticipantListObserver;
import app.callbacks.ParticipantTitleObserver;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.calling.participantlist.viewmodel.ParticipantListViewModel;

import X.AppComponent;

/** The call's participants in a sheet, opened from the call screen: a title that counts them, then their names. */
public class ParticipantListBottomSheetDialog extends BottomSheetDialogFragment {
    public TextView titleView;
    public RecyclerView participantList;
    public ItemListAdapter participantListAdapter;
    public ParticipantListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(inflater.getContext());
        root.addView(titleView);
        participantList = new RecyclerView(inflater.getContext());
        participantList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        participantListAdapter = new ItemListAdapter();
        participantList.setAdapter(participantListAdapter);
        root.addView(participantList);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppComponent app = AppComponent.of(requireContext());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new ParticipantListViewModel(app.callingServer, app.contactFactory));
            }
        }).get(ParticipantListViewModel.class);
        ParticipantTitleObserver title = new ParticipantTitleObserver(this);
        viewModel.title.observe(getViewLifecycleOwner(), title::invoke);
        ParticipantListObserver participants = new ParticipantListObserver(this);
        viewModel.participants.observe(getViewLifecycleOwner(), participants::invoke);
        viewModel.load();
    }
}
