package com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets;

import android.content.Intent;

import app.callbacks.BusinessTransitionShareAction;

import kotlin.jvm.functions.Function0;

/** Tells that a chat's contact ("jid") now uses a business account; its action opens the chat with it and closes the sheet. Nothing opens it yet. */
public class BusinessTransitionInfoBottomSheet extends GenericSystemInfoBottomSheet {
    public String rawJid;
    public final Function0 shareAction = new BusinessTransitionShareAction(this);

    public void attachContact(Intent chat) {
        requireContext().startActivity(chat);
    }

    public void dismissSheet() {
        dismiss();
    }
}
