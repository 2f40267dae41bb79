package com.syvinor.jmwhatsapp.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/** A channel's info layout: a chat info's, with the channel's own details card. */
public class NewsletterInfoLayout extends ChatInfoLayoutV2 {
    public NewsletterInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
