package com.syvinor.jmwhatsapp.status.playback;

import java.util.HashMap;

import app.callbacks.BaseActivity;

/** Replies to a status; nothing opens it yet. */
public class MessageReplyActivity extends BaseActivity {
    public static final HashMap replyMap = new HashMap();

    /** Sends the reply that was typed; fromButton tells whether the send button sent it. */
    public static void sendReply(MessageReplyActivity activity, boolean fromButton) {
        activity.finish();
    }
}
