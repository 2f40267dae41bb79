package com.lanvedor.calling.calllink.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.BaseActivityHandle;
import app.callbacks.LinkRecord;

/**
 * One of the app's screens that BusinessCallActionDispatcher injects: a call link, its rows (copy,
 * share, send, the call's type) and its progress while the link is being made (UpdateCallback
 * kinds 0 to 2 show its state); nothing opens it yet.
 */
public class CallLinkActivity extends BaseActivityHandle {
    public View linkView;
    public View linkContainer;
    public TextView linkText;
    public ImageView callTypeIcon;
    public View progress;
    public CallLinkRow copyLinkRow;
    public CallLinkRow shareMessageRow;
    public CallLinkRow sendMessageRow;
    public CallLinkRow callTypeRow;
    /** Whether the link starts a video call (the call type row switches it). */
    public boolean video;

    /** Offers the link to share (a long press on it). */
    public static void show(CallLinkActivity activity, LinkRecord link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.token);
        activity.startActivity(Intent.createChooser(send, null));
    }

    public void showProgress(boolean busy) {
        progress.setVisibility(busy ? View.VISIBLE : View.GONE);
    }
}
