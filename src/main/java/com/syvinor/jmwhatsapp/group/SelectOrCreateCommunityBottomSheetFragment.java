package com.syvinor.jmwhatsapp.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.BottomSheetCloseButtonProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sheet that adds a group to a community, or makes a new one; its close button closes it. Nothing opens it yet. */
public class SelectOrCreateCommunityBottomSheetFragment extends BottomSheetDialogFragment {
    public final Lazy<Object> closeButton = LazyKt.lazy(new BottomSheetCloseButtonProvider(this));
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.select_or_create_community_sheet, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((View) closeButton.getValue()).setOnClickListener(button -> dismiss());
    }

    public View getRootView() {
        return rootView;
    }
}
