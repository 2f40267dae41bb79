package com.lanvedor.calling.calllink.view;

import android.content.Intent;

import app.callbacks.BaseActivityHandle;
import app.callbacks.LinkRecord;

/** One of the app's screens that BusinessCallActionDispatcher injects: a call link. */
public class CallLinkActivity extends BaseActivityHandle {
    /** Offers the link to share (a long press on it). */
    public static void show(CallLinkActivity activity, LinkRecord link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.token);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
