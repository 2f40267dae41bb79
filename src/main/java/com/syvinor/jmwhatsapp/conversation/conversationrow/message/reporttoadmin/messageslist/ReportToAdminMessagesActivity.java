package com.syvinor.jmwhatsapp.conversation.conversationrow.message.reporttoadmin.messageslist;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ReportToAdminMessagesActivity extends BaseActivityHandle {
}
