package com.syvinor.jmwhatsapp.twofactor;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

import app.callbacks.PhoneNumberNormalizer;

import shared.HostedFragment;
import shared.LayoutHelpers;

/**
 * Code entry step of the two-factor setup: type 1 takes the six-digit code into the activity's
 * titleText, type 2 its confirmation into subtitleText, as the email step keeps its two entries in
 * primaryEmailText and secondaryEmailText. A confirmation that matches goes on to the email step
 * when the flow has one, else sends the request.
 */
public class SetCodeFragment extends HostedFragment {
    public static final int CODE_LENGTH = 6;

    public int flowType;
    public TwoFactorAuthActivity activity;
    public EditText codeInput;
    public Button submitButton;
    public TextView errorView;
    public TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            // What is typed is the step's entry, which the step shows again when it comes back.
            if (flowType == 1) {
                activity.titleText = text.toString();
            } else {
                activity.subtitleText = text.toString();
            }
            errorView.setText(null);
            updateSubmitState();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flowType = getArguments().getInt("type", 1);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return LayoutHelpers.inflate(inflater, container, R.layout.two_factor_code);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        activity = (TwoFactorAuthActivity) getActivity();
        codeInput = view.findViewById(R.id.code);
        // A code is digits (of any script, as the keyboard types them): what else is pasted with them stays out before the six are counted.
        codeInput.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> source.subSequence(start, end).toString().replaceAll("\\P{Nd}", ""),
                new InputFilter.LengthFilter(CODE_LENGTH)});
        errorView = view.findViewById(R.id.error);
        submitButton = view.findViewById(R.id.submit);
        submitButton.setOnClickListener(v -> submit());
        TextView description = view.findViewById(R.id.description);
        boolean last = flowType == 2 && activity.workflows.length == 1;
        description.setText(flowType == 1 ? R.string.two_factor_code_description : R.string.two_factor_code_confirm_description);
        submitButton.setText(last ? activity.primaryCta : getString(R.string.str15d8));
        activity.updatePageIndicator(view, flowType == 2 ? 1 : 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in the email step: the entry of this step comes back without the watcher hearing it.
        codeInput.removeTextChangedListener(codeWatcher);
        codeInput.setText(flowType == 1 ? activity.titleText : activity.subtitleText);
        // Set anew, the text has the cursor at its start: it goes back to the end, where the next digit goes.
        codeInput.setSelection(codeInput.length());
        codeInput.addTextChangedListener(codeWatcher);
        updateSubmitState();
        codeInput.requestFocus();
    }

    @Override
    public void onDestroyView() {
        codeInput = null;
        submitButton = null;
        errorView = null;
        activity = null;
        super.onDestroyView();
    }

    private void updateSubmitState() {
        submitButton.setEnabled(codeInput.getText().length() == CODE_LENGTH);
    }

    private void submit() {
        // The code is a number: typed in another script's digits (a Persian keyboard's), it is kept and sent in Latin ones.
        String code = PhoneNumberNormalizer.latinDigits(codeInput.getText().toString());
        if (flowType == 1) {
            activity.titleText = code;
            // A confirmation step made anew starts empty: the one entered before was of the code before.
            activity.subtitleText = null;
            activity.replaceFragment(newStep(new SetCodeFragment(), 2), true);
        } else if (!code.equals(activity.titleText)) {
            errorView.setText(R.string.two_factor_codes_differ);
        } else {
            activity.subtitleText = code;
            if (activity.workflows.length > 1) {
                activity.replaceFragment(newStep(new SetEmailFragment(), 1), true);
            } else {
                activity.startRequest(false);
            }
        }
    }

    private static HostedFragment newStep(HostedFragment step, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        step.setArguments(args);
        return step;
    }
}
