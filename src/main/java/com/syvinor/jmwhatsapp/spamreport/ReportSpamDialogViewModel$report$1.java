package com.syvinor.jmwhatsapp.spamreport;

import app.callbacks.Function2;
import app.callbacks.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.SuspendLambda;

import common.ContinuationFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The report's coroutine in the view model's scope: it runs runSpamReport. */
public final class ReportSpamDialogViewModel$report$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ReportSpamDialogViewModel this$0;
    public final String $flow;

    public ReportSpamDialogViewModel$report$1(ReportSpamDialogViewModel viewModel, String flow, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportSpamDialogViewModel$report$1(this.this$0, this.$flow, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReportSpamDialogViewModel$report$1) ContinuationFactory.create(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ReportSpamDialogViewModel.runSpamReport(this.$flow, this.this$0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalState();
        }
        return Unit.INSTANCE;
    }
}
