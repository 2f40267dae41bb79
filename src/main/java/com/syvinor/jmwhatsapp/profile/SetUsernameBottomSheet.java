package com.syvinor.jmwhatsapp.profile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callbacks.UpdatesHost;
import app.callbacks.UsernameViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/** Sets the user's username: tells whether the name typed is free, and sets it. */
public class SetUsernameBottomSheet extends BottomSheetDialogFragment {
    public final Lazy<Object> viewModel = LazyKt.lazy(new UsernameViewModelProvider(this));

    public SetUsernameBottomSheet() {
        super(R.layout.set_username_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UsernameViewModel model = (UsernameViewModel) viewModel.getValue();
        model.server = LocatorAccess.getServiceLocator(requireContext()).accessors.usernameServer;
        // The model is the activity's: a sheet opened again starts from no name, not from the last one saved.
        model.onUsernameChanged("");
        EditText input = view.findViewById(R.id.username_input);
        TextView status = view.findViewById(R.id.username_status);
        View save = view.findViewById(R.id.username_save);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                model.onUsernameChanged(text.toString());
            }
        });
        if (getArguments() != null) {
            input.setText(getArguments().getString("username_typed"));
        }
        save.setOnClickListener(button -> model.save(((UpdatesHost) requireActivity()).dispatcher));
        model.state.observe(this, state -> {
            save.setEnabled(state == UsernameViewModel.AVAILABLE);
            status.setText(state == UsernameViewModel.CHECKING ? R.string.username_checking
                    : state == UsernameViewModel.AVAILABLE ? R.string.username_available
                    : state == UsernameViewModel.TAKEN ? R.string.username_taken : R.string.username_hint);
            if (state == UsernameViewModel.SAVED && model.saving) {
                dismiss();
            }
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((UsernameViewModel) viewModel.getValue()).saving = false;
    }
}
