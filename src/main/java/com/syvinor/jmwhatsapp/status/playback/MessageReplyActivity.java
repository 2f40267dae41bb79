package com.syvinor.jmwhatsapp.status.playback;

import java.util.HashMap;

import app.callbacks.ReplyInputState;
import app.callbacks.UpdatesHost;

/** The reply to a status, with its input; nothing opens it yet. */
public class MessageReplyActivity extends UpdatesHost {
    public static final HashMap replyMap = new HashMap();
    public ReplyInputState replyState;

    /** Sends the reply that was typed; fromButton tells whether the send button sent it. */
    public static void sendReply(MessageReplyActivity activity, boolean fromButton) {
        activity.finish();
    }
}
