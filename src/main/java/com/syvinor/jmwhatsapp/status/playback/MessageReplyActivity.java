package com.syvinor.jmwhatsapp.status.playback;

import app.callbacks.ReplyInputState;
import app.callbacks.UpdatesHost;

/** The reply to a status, with its input. */
public class MessageReplyActivity extends UpdatesHost {
    public ReplyInputState replyState;
}
