package com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets;

import android.content.Intent;
import android.os.Bundle;

import app.callbacks.PrivacyInfoShareAction;

import kotlin.jvm.functions.Function0;

/**
 * Tells how a chat's business contact ("jid") handles the user's privacy (its state,
 * "business_state_id"; PrivacyInfoSheetFactory makes it); its action opens the chat with it and
 * closes the sheet. Nothing opens it yet.
 */
public class PrivacyInfoBottomSheet extends GenericSystemInfoBottomSheet {
    public String rawJid;
    public int businessStateId;
    public final Function0 shareAction = new PrivacyInfoShareAction(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        rawJid = arguments.getString("jid");
        businessStateId = arguments.getInt("business_state_id");
    }

    public void attachContact(Intent chat) {
        requireContext().startActivity(chat);
    }

    public void dismissSheet() {
        dismiss();
    }
}
