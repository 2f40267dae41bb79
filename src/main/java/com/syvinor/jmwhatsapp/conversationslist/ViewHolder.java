package com.syvinor.jmwhatsapp.conversationslist;

import android.view.View;

/** A chat's row in the chats list. */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
