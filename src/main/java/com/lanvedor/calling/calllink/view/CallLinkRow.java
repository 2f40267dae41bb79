package com.lanvedor.calling.calllink.view;

import android.view.View;
import android.widget.TextView;

/** One of a call link screen's rows: its view, title and text, and what a tap on it does. */
public class CallLinkRow {
    public final View rowView;
    public final TextView titleView;
    public final TextView textView;
    private View.OnClickListener clickListener;

    public CallLinkRow(View rowView, TextView titleView, TextView textView) {
        this.rowView = rowView;
        this.titleView = titleView;
        this.textView = textView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        rowView.setOnClickListener(listener);
    }

    public void bind(View.OnClickListener listener, String title, String text) {
        setClickListener(listener);
        setTitle(title);
        setText(text);
    }
}
