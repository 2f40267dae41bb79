package com.syvinor.jmwhatsapp.conversation.conversationrow.message.reporttoadmin.messageslist;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.BaseActivityHandle;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.reporttoadmin.xmpp.RtaXmppClient;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import server.GroupsServer;

import X.AppComponent;

/**
 * The messages of the group (extra "gid") reported to its admins and not yet answered; a tap on
 * one keeps the message and closes its report (RtaXmppClient.sendReportAck), and the list is read
 * again. A group chat's menu ("Reported messages") opens it; nothing registers its open() hook
 * (ConversationGroupActionDispatcher's kind 5), which does nothing here.
 */
public class ReportToAdminMessagesActivity extends BaseActivityHandle {
    private LinearLayout rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.reported_messages);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        setContentView(scroll);
        showReports();
    }

    private void showReports() {
        RtaXmppClient client = AppComponent.of(this).rtaXmppClient;
        String group = getIntent().getStringExtra("gid");
        rows.removeAllViews();
        for (GroupsServer.Report report : client.server.reports(group)) {
            TextView row = new TextView(this);
            row.setText(report.text);
            row.setOnClickListener(view -> {
                Deferred<Object> answered = BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> client.sendReportAck(group, report.messageId, "keep", continuation));
                answered.invokeOnCompletion(failure -> {
                    showReports();
                    return Unit.INSTANCE;
                });
            });
            rows.addView(row);
        }
        if (rows.getChildCount() == 0) {
            TextView none = new TextView(this);
            none.setText(R.string.reported_messages_none);
            rows.addView(none);
        }
    }
}
