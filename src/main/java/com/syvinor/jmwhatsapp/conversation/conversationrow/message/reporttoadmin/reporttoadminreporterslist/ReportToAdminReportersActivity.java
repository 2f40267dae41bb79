package com.syvinor.jmwhatsapp.conversation.conversationrow.message.reporttoadmin.reporttoadminreporterslist;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ReportToAdminReportersActivity extends BaseActivityHandle {
}
