package com.syvinor.jmwhatsapp.blockbusiness.blockreasonlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.callbacks.BlockReasonListButtonObserver;
import app.callbacks.BlockReasonListViewModelProvider;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The reasons to block a business: the block button is off until a reason is picked. Nothing opens it yet. */
public class BlockReasonListFragment extends app.callbacks.ActivityHost2 {
    public final Lazy<Object> viewModel = LazyKt.lazy(new BlockReasonListViewModelProvider(this));
    public View blockButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        blockButton = new Button(inflater.getContext());
        ((Button) blockButton).setText(R.string.block_list_title);
        blockButton.setEnabled(false);
        return blockButton;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BlockReasonListButtonObserver observer = new BlockReasonListButtonObserver(this);
        ((BlockReasonListViewModel) viewModel.getValue()).selectedReason.observe(getViewLifecycleOwner(), observer::invoke);
    }
}
