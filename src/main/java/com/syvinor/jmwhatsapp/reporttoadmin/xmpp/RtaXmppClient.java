package com.syvinor.jmwhatsapp.reporttoadmin.xmpp;

import app.callbacks.ContextSwitcher;
import app.callbacks.Message;
import app.callbacks.RtaXmppClientAltContinuation;
import app.callbacks.RtaXmppClientContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import server.GroupsServer;

/**
 * Report to admin over the messaging server: a group member reports a message to the group's
 * admins (sendReport), and an admin answers a report (sendReportAck); each request goes out on
 * the io dispatcher and answers whether the server took it.
 */
public class RtaXmppClient {
    public final GroupsServer server;
    public final CoroutineDispatcher ioDispatcher;

    public RtaXmppClient(GroupsServer server, CoroutineDispatcher ioDispatcher) {
        this.server = server;
        this.ioDispatcher = ioDispatcher;
    }

    /** Reports the group's message to the group's admins; answers whether the server took the report. */
    public Object sendReport(Message message, Continuation completion) {
        RtaXmppClientContinuation frame;
        if (completion instanceof RtaXmppClientContinuation
                && (((RtaXmppClientContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RtaXmppClientContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RtaXmppClientContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = message;
                frame.label = 1;
                result = ContextSwitcher.withContext(frame, ioDispatcher, (scope, continuation) ->
                        server.reportToAdmins(message.key.chatJid.getRawString(), message.key.id, message.getText()));
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** The admin's answer to the report of the group's message ("keep" or "delete"); answers whether the report was open. */
    public Object sendReportAck(String groupJid, String messageId, String action, Continuation completion) {
        RtaXmppClientAltContinuation frame;
        if (completion instanceof RtaXmppClientAltContinuation
                && (((RtaXmppClientAltContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RtaXmppClientAltContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RtaXmppClientAltContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = messageId;
                frame.label = 1;
                result = ContextSwitcher.withContext(frame, ioDispatcher, (scope, continuation) ->
                        server.ackReport(groupJid, messageId, action));
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
