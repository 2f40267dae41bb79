package com.syvinor.jmwhatsapp.conversation.conversationrow.components.contextcard;

import android.content.Context;
import android.widget.ImageView;

/** The group photo at the top of a group chat's context card. */
public class GroupPhotoHeader extends ImageView {
    public GroupPhotoHeader(Context context) {
        super(context);
    }
}
