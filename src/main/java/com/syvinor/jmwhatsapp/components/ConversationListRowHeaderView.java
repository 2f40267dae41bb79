package com.syvinor.jmwhatsapp.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;

/** A chat row's header: the chat's name and, at its end, the title (the latest message's time). */
public class ConversationListRowHeaderView extends LinearLayout {
    public WaTextView titleView;

    public ConversationListRowHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.conversations_row_date);
    }
}
