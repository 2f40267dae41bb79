package com.syvinor.jmwhatsapp.reportinfra.repo;

import app.callbacks.SpamReportRepoContinuation;

import com.lanvedor.jid.Jid;

import X.BlockListManager;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.ReportServer;

/**
 * Files spam reports with the server: the chat, its sender in a group, the entry point, and
 * whether the user has blocked the chat (as the block list has it when the report goes out).
 */
public class SpamReportRepo {
    public final ReportServer server;
    public final BlockListManager blockList;

    public SpamReportRepo(ReportServer server, BlockListManager blockList) {
        this.server = server;
        this.blockList = blockList;
    }

    /** Reports the chat (in a group, its sender) from the entry point flow; answers the report's number. */
    public Object report(Jid jid, String senderJid, String flow, Continuation completion) {
        SpamReportRepoContinuation frame;
        if (completion instanceof SpamReportRepoContinuation
                && (((SpamReportRepoContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SpamReportRepoContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SpamReportRepoContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.saved0 = jid;
                frame.saved1 = flow;
                frame.label = 1;
                result = server.report(jid.getRawString(), senderJid, flow, blockList.isBlocked(jid), frame);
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
