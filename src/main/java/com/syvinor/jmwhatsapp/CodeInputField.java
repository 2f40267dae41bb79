package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import X.CodeInputListener;

/**
 * The app's field for a secret: its text is hidden and the keyboard's action is "done". With a
 * validation watcher it takes a code of a fixed length and hands the code on once it is complete;
 * its error state shows the code in red until it is typed again.
 */
public class CodeInputField extends EditText {
    private CodeInputListener validationWatcher;
    private int codeLength;
    private int codeColor;
    private boolean errorState;

    public CodeInputField(Context context) {
        this(context, null);
    }

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Single line before the password type: set after it, setSingleLine would take the dots away.
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public void setValidationWatcher(CodeInputListener listener, int length, int color) {
        validationWatcher = listener;
        codeLength = length;
        codeColor = color;
        setTextColor(color);
        // A code is digits: what else is pasted with them (spaces, a line break, letters) stays out, before the length is counted.
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(length)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (errorState && text.length() > 0) {
                    setErrorState(false);
                }
                if (text.length() == codeLength) {
                    validationWatcher.onValidCode(text.toString());
                }
            }
        });
    }

    public void setErrorState(boolean error) {
        errorState = error;
        setTextColor(error ? Color.RED : codeColor);
    }

    public void clear() {
        setText(null);
    }
}
