package com.lanvedor.calling.callrating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.ActivityHost2;
import app.callbacks.CallRatingEnabledObserver;
import app.callbacks.CallRatingNavigationAction;
import app.callbacks.CallRatingSheetViewModelLazy;
import app.callbacks.ResultConsumer2;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The rating sheet: the stage's screen in its container, and the button that sends the rating. */
public class CallRatingBottomSheet extends ActivityHost2 {
    public final Lazy viewModel = LazyKt.lazy(new CallRatingSheetViewModelLazy(this));
    public View submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.call_rating_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        submitButton = view.findViewById(R.id.submit);
        CallRatingViewModel model = (CallRatingViewModel) viewModel.getValue();
        submitButton.setOnClickListener(button -> {
            // A second tap while the screen closes would send the rating again.
            if (!requireActivity().isFinishing()) {
                model.submit();
            }
        });
        model.submitEnabled.observe(getViewLifecycleOwner(), ResultConsumer2.of(new CallRatingEnabledObserver(this)));
        model.stage.observe(getViewLifecycleOwner(), ResultConsumer2.of(new CallRatingNavigationAction(this)));
    }
}
