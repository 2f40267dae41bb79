package com.syvinor.jmwhatsapp.status.playback;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import app.callbacks.AnimatorUpdateHandler;
import app.callbacks.ReplyInputState;
import app.callbacks.UpdatesHost;

/** The reply to a status, with its input: its reply bar, whose background fades to the status's colour. Nothing opens it yet. */
public class MessageReplyActivity extends UpdatesHost {
    public static final HashMap replyMap = new HashMap();
    public View replyView;
    public ReplyInputState replyState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replyView = new View(this);
        setContentView(replyView);
    }

    /** Fades the reply bar's background from one colour to the other (AnimatorUpdateHandler's kind 12). */
    public ValueAnimator animateReplyColor(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        AnimatorUpdateHandler.attachListener(animator, this, 12);
        animator.start();
        return animator;
    }

    /** Sends the reply that was typed; fromButton tells whether the send button sent it. */
    public static void sendReply(MessageReplyActivity activity, boolean fromButton) {
        activity.finish();
    }
}
