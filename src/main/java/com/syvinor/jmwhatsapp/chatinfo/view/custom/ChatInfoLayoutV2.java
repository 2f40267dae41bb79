package com.syvinor.jmwhatsapp.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.Contact;
import app.callbacks.StatusData;

import com.syvinor.jmwhatsapp.R;

/** A chat info's layout: its header (photo, title, push name, status) above the details, actions and the scrolled rows. */
public class ChatInfoLayoutV2 extends LinearLayout {
    public final LinearLayout headerView;
    public final View photoView;
    public final TextView titleView;
    public final TextView pushNameView;
    public final TextView statusView;
    public boolean titleVerified;

    public ChatInfoLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerView = new LinearLayout(context);
        headerView.setOrientation(VERTICAL);
        addView(headerView);
        photoView = newPhotoView(context);
        headerView.addView(photoView);
        titleView = new TextView(context);
        pushNameView = new TextView(context);
        statusView = new TextView(context);
        headerView.addView(titleView);
        headerView.addView(pushNameView);
        headerView.addView(statusView);
    }

    protected View newPhotoView(Context context) {
        return new ImageView(context);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /** The user's own chat: "Message yourself" beside the user's name. */
    public void setTitleTextMessageYourself(Contact me) {
        titleView.setText(getContext().getString(R.string.message_yourself, me == null ? "" : me.getDisplayName()));
    }

    public void setTitleVerified(boolean verified) {
        titleVerified = verified;
    }

    public void setPushName(String pushName) {
        pushNameView.setText(pushName == null ? null : "~" + pushName);
        pushNameView.setVisibility(pushName == null ? GONE : VISIBLE);
    }

    public void setStatusData(StatusData status) {
        statusView.setText(status == null ? null : status.text);
        statusView.setVisibility(status == null ? GONE : VISIBLE);
    }

    /** The details, actions and the scrolled rows laid out again after their content changed. */
    public void relayout(View details, View actions, View scroll) {
        details.requestLayout();
        actions.requestLayout();
        scroll.requestLayout();
    }
}
