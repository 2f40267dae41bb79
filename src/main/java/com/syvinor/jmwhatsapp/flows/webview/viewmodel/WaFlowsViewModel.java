package com.syvinor.jmwhatsapp.flows.webview.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.EventStream;
import app.callbacks.FlowsInputDialogParams;
import app.callbacks.FlowsViewModelBooleanHandler;
import app.callbacks.MainThreadContinuation;
import app.callbacks.MediaAddedEvent;
import app.callbacks.MediaFailedEvent;
import app.callbacks.MediaParams;
import app.callbacks.MediaStatusEvent;
import app.callbacks.MediaUploadFailedParams;
import app.callbacks.WaFlowsViewModelContinuation;

import com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository;
import com.syvinor.jmwhatsapp.flows.webview.bridge.factory.impl.FlowsComplete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow's state: its page (state 2 once it is loaded, 0 when it could not be), the native
 * events its page is told of (media uploads, values of native inputs, the back button), the
 * failed uploads kept to try again (mediaParamsById), the business's answers to the data its
 * screens send (screenAnswers), and whether it was completed; the events of
 * its bottom sheet's page, handed on to the flow.
 */
public class WaFlowsViewModel extends ViewModel {
    public final FlowsWebViewDataRepository repository;
    public final String flowId;
    public final MutableLiveData<Object> state = new MutableLiveData<>(1);
    public final MutableLiveData<String> page = new MutableLiveData<>();
    public final MutableLiveData<Object> mediaEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> componentValues = new MutableLiveData<>();
    public final MutableLiveData<Object> navigateBack = new MutableLiveData<>();
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> screenAnswers = new MutableLiveData<>();
    public final Map<String, MediaUploadFailedParams> mediaParamsById = new HashMap<>();
    /** The upload states that the page has not been told yet, in the order they came (mediaEvents holds only the last). */
    public final List<Object> untoldMedia = new ArrayList<>();
    public final EventStream events = new EventStream();

    public WaFlowsViewModel(FlowsWebViewDataRepository repository, String flowId) {
        this.repository = repository;
        this.flowId = flowId;
    }

    public void load() {
        FlowsViewModelBooleanHandler loaded = new FlowsViewModelBooleanHandler(this);
        MainThreadContinuation end = new MainThreadContinuation((value, failure) -> {
            if (failure == null) {
                page.setValue((String) value);
            }
            loaded.invoke(failure == null);
        });
        Object result = FlowsWebViewDataRepository.fetchData(repository, flowId, end);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            end.end(result);
        }
    }

    /** Uploads a medium the page picked; the page learns that it was added, or that it failed (kept to try again). */
    public void uploadMedia(String mediaId, String fileName, long size) {
        tellMedia(new MediaStatusEvent(new MediaParams(mediaId, fileName, "uploading", 0)));
        repository.workers.post(() -> {
            boolean taken = repository.server.upload(flowId, mediaId, size);
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            main.post(() -> tellMedia(taken ? new MediaAddedEvent(new MediaParams(mediaId, fileName, "uploaded", 100))
                    : new MediaFailedEvent(new MediaUploadFailedParams(mediaId, "too_large", true))));
        });
    }

    private void tellMedia(Object event) {
        untoldMedia.add(event);
        mediaEvents.setValue(event);
    }

    /** A native input of the page got its value. */
    public void onInputValue(String type, String name, String value) {
        componentValues.setValue(new FlowsInputDialogParams(type, name, value));
    }

    /** The back button goes to the page, which goes back a screen. */
    public void onBackPressed() {
        navigateBack.setValue(Unit.INSTANCE);
    }

    /** A screen of the page sends its data (JSON) to the business; the answer goes back to the page. */
    public void exchange(String screen, String payload) {
        JSONObject data;
        try {
            data = new JSONObject(payload);
        } catch (JSONException e) {
            return;
        }
        MainThreadContinuation end = new MainThreadContinuation((value, failure) -> {
            if (failure == null) {
                screenAnswers.setValue((JSONObject) value);
            }
        });
        Object result = runFlowAction(screen, data, end);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            end.end(result);
        }
    }

    /** The data exchange of a screen (value0 keeps the screen while the business answers). */
    public Object runFlowAction(String screen, JSONObject payload, Continuation completion) {
        WaFlowsViewModelContinuation frame;
        if (completion instanceof WaFlowsViewModelContinuation && (((WaFlowsViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WaFlowsViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WaFlowsViewModelContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.value0 = screen;
                frame.label = 1;
                result = FlowsWebViewDataRepository.fetchData(flowId, screen, repository, payload, "data_exchange", frame, null);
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

    public void complete(String response) {
        MainThreadContinuation end = new MainThreadContinuation((value, failure) -> completed.setValue(Boolean.TRUE.equals(value)));
        Object result = new FlowsComplete(repository, flowId, response).complete(end);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            end.end(result);
        }
    }
}
