package com.syvinor.jmwhatsapp.wds.components.search;

import X.SearchTrailingIcons;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A search field, with the icon at its end. */
public class WDSSearchView extends LinearLayout {
    public final EditText field;
    public SearchTrailingIcons trailingIcon = SearchTrailingIcons.NONE;

    public WDSSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setSingleLine();
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTrailingButtonIcon(SearchTrailingIcons icon) {
        trailingIcon = icon;
    }
}
