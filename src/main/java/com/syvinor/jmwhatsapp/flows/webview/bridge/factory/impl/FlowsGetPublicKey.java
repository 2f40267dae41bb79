package com.syvinor.jmwhatsapp.flows.webview.bridge.factory.impl;

import app.callbacks.FlowsGetPublicKeyContinuation;
import app.callbacks.ResultKt;
import app.callbacks.WorkerResume;

import com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository;

import kotlin.coroutines.Continuation;

/** The public key of a flow's business, which the page encrypts the data it sends with. */
public class FlowsGetPublicKey {
    public final FlowsWebViewDataRepository repository;
    public final String flowId;

    public FlowsGetPublicKey(FlowsWebViewDataRepository repository, String flowId) {
        this.repository = repository;
        this.flowId = flowId;
    }

    public Object getPublicKey(Continuation continuation) {
        FlowsGetPublicKeyContinuation frame;
        if (continuation instanceof FlowsGetPublicKeyContinuation && (((FlowsGetPublicKeyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowsGetPublicKeyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowsGetPublicKeyContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = flowId;
                frame.label = 1;
                return WorkerResume.post(repository.workers, frame, () -> repository.server.publicKey(flowId));
            case 1:
                ResultKt.throwOnFailure(frame.result);
                if (frame.result == null) {
                    throw new IllegalStateException("No public key for " + frame.L$0);
                }
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
