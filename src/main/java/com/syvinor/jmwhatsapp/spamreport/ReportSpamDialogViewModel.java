package com.syvinor.jmwhatsapp.spamreport;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.UserJid;

import app.callbacks.ListFactory;
import app.callbacks.MessageStyle;
import app.callbacks.ReportSpamDialogContinuation;
import app.callbacks.ResultKt;
import app.callbacks.ViewModelScopeProvider;

import X.AppComponent;
import X.BlockListManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.syvinor.jmwhatsapp.reportinfra.repo.SpamReportRepo;

/** The report of a chat as spam: it blocks the chat where the user asked to, sends the report (SpamReportRepo), and keeps the state. */
public class ReportSpamDialogViewModel extends ViewModel {
    public static final int IDLE = 0;
    public static final int REPORTING = 1;
    public static final int REPORTED = 2;

    public final MutableLiveData<Integer> state = new MutableLiveData<>(IDLE);
    public MessageStyle jid;
    public UserJid senderJid;
    public boolean block;
    private SpamReportRepo repo;
    private BlockListManager blockList;

    /** Reports the chat (in a group, its sender) from the entry point flow, and blocks it where block is set. */
    public void report(Context context, MessageStyle jid, UserJid senderJid, String flow, boolean block) {
        AppComponent app = AppComponent.of(context);
        this.repo = app.spamReportRepo;
        this.blockList = app.blockListManager;
        this.jid = jid;
        this.senderJid = senderJid;
        this.block = block;
        BuildersKt.launch(ViewModelScopeProvider.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportSpamDialogViewModel$report$1(this, flow, null));
    }

    /**
     * Blocks the chat where the user asked to, then sends the report with the entry point flow (read before the first
     * suspension only); the state goes from reporting to reported.
     */
    public static Object runSpamReport(Object flow, ReportSpamDialogViewModel viewModel, Continuation completion) {
        ReportSpamDialogContinuation frame = null;
        if (completion instanceof ReportSpamDialogContinuation) {
            frame = (ReportSpamDialogContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new ReportSpamDialogContinuation(viewModel, completion);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                viewModel.state.setValue(REPORTING);
                if (viewModel.block) {
                    viewModel.blockList.block(viewModel.jid);
                }
                frame.label = 1;
                String sender = viewModel.senderJid != null ? viewModel.senderJid.getRawString() : null;
                result = viewModel.repo.report(viewModel.jid, sender, (String) flow, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalResumeState();
        }
        viewModel.state.setValue(REPORTED);
        return Unit.INSTANCE;
    }
}
