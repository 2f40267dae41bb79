package com.syvinor.jmwhatsapp.wds.components.search;

import X.SearchTrailingIcons;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.syvinor.jmwhatsapp.R;

import app.callbacks.OnQueryTextChangeListener;
import app.callbacks.SearchQueryChangedHandler;

/** A search field, with the icon at its end; its text goes to its query listener as it changes. */
public class WDSSearchView extends LinearLayout {
    public final EditText field;
    public SearchTrailingIcons trailingIcon = SearchTrailingIcons.NONE;
    /** The text last handed to the listener. */
    public String queryText = "";

    public WDSSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        // With an id the field keeps its query when the screen is made again (turned).
        field.setId(R.id.search_field);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setSingleLine();
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTrailingButtonIcon(SearchTrailingIcons icon) {
        trailingIcon = icon;
    }

    public void setOnQueryTextChangeListener(OnQueryTextChangeListener listener) {
        SearchQueryChangedHandler handler = new SearchQueryChangedHandler(listener, this);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                handler.invoke(text);
            }
        });
    }
}
