package com.syvinor.jmwhatsapp.flows.webview.bridge.factory.impl;

import app.callbacks.FlowsCompleteContinuation;
import app.callbacks.ResultKt;
import app.callbacks.WorkerResume;

import com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository;

import kotlin.coroutines.Continuation;

/** Sends a flow's response to its business when the page completes it; true when the business took it. */
public class FlowsComplete {
    public final FlowsWebViewDataRepository repository;
    public final String flowId;
    public final String response;

    public FlowsComplete(FlowsWebViewDataRepository repository, String flowId, String response) {
        this.repository = repository;
        this.flowId = flowId;
        this.response = response;
    }

    public Object complete(Continuation continuation) {
        FlowsCompleteContinuation frame;
        if (continuation instanceof FlowsCompleteContinuation && (((FlowsCompleteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowsCompleteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowsCompleteContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.value0 = response;
                frame.label = 1;
                return WorkerResume.post(repository.workers, frame, () -> repository.server.complete(flowId, response));
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
