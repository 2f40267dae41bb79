package com.syvinor.jmwhatsapp.flows.webview.bridge;

import app.callbacks.FlowsWebViewDataContinuation;
import app.callbacks.FlowsWebViewDataContinuation2;
import app.callbacks.ResultKt;
import app.callbacks.WaWorkers;
import app.callbacks.WorkerResume;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import server.FlowsServer;

/** A flow's data from its business's endpoints: its page, and the answers to its screens' data. */
public class FlowsWebViewDataRepository {
    public final FlowsServer server;
    public final WaWorkers workers;

    public FlowsWebViewDataRepository(FlowsServer server, WaWorkers workers) {
        this.server = server;
        this.workers = workers;
    }

    /** The flow's page, read on the worker (L$0 keeps the flow's id); a flow that is not there fails. */
    public static Object fetchData(FlowsWebViewDataRepository repository, String flowId, Continuation continuation) {
        FlowsWebViewDataContinuation2 frame;
        if (continuation instanceof FlowsWebViewDataContinuation2 && (((FlowsWebViewDataContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowsWebViewDataContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowsWebViewDataContinuation2(repository, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = flowId;
                frame.label = 1;
                return WorkerResume.post(repository.workers, frame, () -> repository.server.page(flowId));
            case 1:
                ResultKt.throwOnFailure(frame.result);
                if (frame.result == null) {
                    throw new IllegalStateException("No flow " + frame.L$0);
                }
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The business's answer to the data a screen of the flow sends (value0 and value1 keep the flow and screen). */
    public static Object fetchData(String flowId, String screen, FlowsWebViewDataRepository repository, JSONObject payload, String action,
            Continuation continuation, Object unused) {
        FlowsWebViewDataContinuation frame;
        if (continuation instanceof FlowsWebViewDataContinuation && (((FlowsWebViewDataContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowsWebViewDataContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowsWebViewDataContinuation(repository, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.value0 = flowId;
                frame.value1 = screen;
                frame.label = 1;
                String sent = payload.toString();
                return WorkerResume.post(repository.workers, frame, () -> repository.server.exchange(flowId, screen, sent));
            case 1:
                ResultKt.throwOnFailure(frame.result);
                try {
                    return new JSONObject((String) frame.result);
                } catch (JSONException e) {
                    throw new IllegalStateException("Unreadable answer to " + frame.value1, e);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
