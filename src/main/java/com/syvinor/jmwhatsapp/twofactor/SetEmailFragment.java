/*
 * Shows an email field inside TwoFactorAuthActivity in one of two modes, chosen by the "type"
 * argument. Type 1 prefills the field from the activity's primaryEmailText and type 2 from its
 * secondaryEmailText, and each mode sets its own description and button text. onCreate reads the
 * mode, and onViewCreated binds the views and the page indicator. onResume then prefills the
 * field, after which emailWatcher and updateSubmitState keep the submit button in step with the
 * text. The view fields are cleared in onDestroyView, so they are only valid from onViewCreated
 * until that call.
 */
package com.syvinor.jmwhatsapp.twofactor;

import app.callbacks.ActivityNavigator;
import app.callbacks.AbProps;
import app.callbacks.ArgChecks;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.ColorResolver;
import shared.LayoutHelpers;
import app.callbacks.ListFactory;
import shared.LabelHelper;
import app.callbacks.Logger;
import shared.ClickBinder;
import shared.SpanFormatter;
import shared.TextLinkHelper;
import shared.CallbackFactory;
import shared.EmailWatcher;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;

import java.util.AbstractMap;

public class SetEmailFragment extends Hilt_SetEmailFragment {
    /**
     * Either 1 or 2, taken from the "type" argument. Any other value leaves the description and
     * button text as the layout sets them, and counts as 0 for the page indicator.
     */
    public int flowType;
    public Logger labelFormatter;
    public TwoFactorAuthActivity activity;
    public AbProps labelSetter;
    public Button submitButton;
    public EditText emailInput;
    /**
     * Created once with the fragment, so onResume can remove and re-add this same instance.
     */
    public TextWatcher emailWatcher = new EmailWatcher(this, 19);
    public TextView errorView;

    // Enables submit only when the text holds a single '@' that is neither first nor last.
    public static void updateSubmitState(SetEmailFragment fragment) {
        View view = fragment.submitButton;
        if (view != null) {
            // Trimmed, as the submit (ClickBinder kind 5) takes it.
            String text = ArgChecks.textOf(fragment.emailInput).trim();
            // Examples: "a@b" has its only '@' at 1, and 1 is below length 3 minus 1, so submit is
            // enabled. "@b", "a@" and "a@@b" (last '@' at 2, not 1) all leave it disabled.
            int indexOf = text.indexOf(64);
            view.setEnabled(indexOf > 0 && indexOf < text.length() - 1 && indexOf == text.lastIndexOf(64));
        }
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return LayoutHelpers.inflate(inflater, container, R.layout.layout048e);
    }

    @Override
    public void onDestroyView() {
        // These are dropped so the destroyed views are not held. Because submitButton is now null,
        // updateSubmitState does nothing until onViewCreated binds new views.
        this.errorView = null;
        this.emailInput = null;
        this.submitButton = null;
        this.activity = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The watcher comes off while the prefill is set, so the prefill does not pass through
        // emailWatcher. It is added back afterwards, so repeated resumes keep one registration
        // rather than one per resume.
        this.emailInput.removeTextChangedListener(this.emailWatcher);
        this.emailInput.setText(this.flowType == 1 ? this.activity.primaryEmailText : this.activity.secondaryEmailText);
        // Puts the cursor after the prefilled text.
        this.emailInput.setSelection(this.emailInput.length());
        this.emailInput.addTextChangedListener(this.emailWatcher);
        // The submit state is computed directly because the watcher did not see the prefill.
        updateSubmitState(this);
        this.emailInput.requestFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.flowType = getArguments().getInt("type", 1);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // The host must be a TwoFactorAuthActivity, or this cast throws a ClassCastException.
        this.activity = (TwoFactorAuthActivity) getActivity();
        Button findViewById = (Button) view.findViewById(R.id.submit);
        this.submitButton = findViewById;
        ClickBinder.bind(findViewById, this, 5);
        this.emailInput = (EditText) view.findViewById(R.id.email);
        this.errorView = CollectionUtils.findTextViewById(view, R.id.error);
        TextEmojiLabel description = CollectionExtensions.findEmojiLabelById(view, R.id.description);
        int pageIndicatorCount = 0;
        int i = this.flowType;
        if (i == 1) {
            // In type 1 the description gets formatted text with a "skip" link, unless the setup
            // opens on the email workflow (workflows[0] == 2); in that case a plain string is
            // shown.
            if (this.activity.workflows[0] != 2) {
                TextLinkHelper.apply(this.labelSetter, description);
                LabelHelper.apply(description, this.labelFormatter);
                String text = getString(R.string.str24a3);
                int colorAccent = ColorResolver.resolve(getContext(), ActivityNavigator.getLinkColor(getContext()));
                Context context = getContext();
                TextAppearanceSpan span = new TextAppearanceSpan(context, R.style.style037f);
                CallbackFactory skipAction = CallbackFactory.create(this, 47);
                AbstractMap links = ListFactory.newMap();
                links.put("skip", skipAction);
                // SpanFormatter receives the span style, the string, the kind 47 callback under
                // the key "skip", and the resolved link colour.
                description.setText(SpanFormatter.format(span, text, links, colorAccent, false));
            } else {
                description.setText(R.string.str24a2);
            }
            this.submitButton.setText(R.string.str15d8);
        } else if (i == 2) {
            description.setText(R.string.str249f);
            this.submitButton.setText(R.string.str24b4);
            // Type 2 asks for one indicator after the first to be tinted.
            pageIndicatorCount = 1;
        }
        // Passes pageIndicatorCount (0 for type 1, 1 for type 2) when not skippable or with a
        // single workflow, otherwise 2: after the code and its confirmation, the email is the
        // third step.
        this.activity.updatePageIndicator(view, !this.activity.isSkippable(this) || this.activity.workflows.length == 1 ? pageIndicatorCount : 2);
    }

}
