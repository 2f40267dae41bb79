package com.syvinor.jmwhatsapp.conversation.comments;

import android.content.Context;
import android.widget.LinearLayout;

/** A comment's header: its author's names. */
public class CommentHeader extends LinearLayout {
    public CommentHeader(Context context) {
        super(context);
    }
}
