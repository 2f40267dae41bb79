package com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.AbProps;
import app.callbacks.NewsletterGeosuspensionInfoContinuation;
import app.callbacks.ResultKt;
import app.callbacks.WaWorkers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.ChannelsServer;

/**
 * The geosuspension screen's state: the config flags it reads, and why the channel can't be seen
 * in the user's country (reason, empty where it can), read from the channels server on the
 * background worker while loading is on.
 */
public class NewsletterGeosuspensionInfoViewModel extends ViewModel {
    public final AbProps config;
    private final ChannelsServer server;
    private final WaWorkers workers;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> reason = new MutableLiveData<>();

    public NewsletterGeosuspensionInfoViewModel(AbProps config, ChannelsServer server, WaWorkers workers) {
        this.config = config;
        this.server = server;
        this.workers = workers;
    }

    public void load(String jid) {
        loading.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        Object result = loadGeoInfo(null, this, jid, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                main.post(() -> show(outcome));
            }
        });
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            show(result);
        }
    }

    private void show(Object outcome) {
        loading.setValue(false);
        try {
            ResultKt.throwOnFailure(outcome);
        } catch (Throwable failure) {
            return;
        }
        reason.setValue(outcome instanceof String ? (String) outcome : "");
    }

    /** The reason of the channel's geosuspension: asks the server on the worker and goes on in the frame when it answers. */
    public static Object loadGeoInfo(Object unused, NewsletterGeosuspensionInfoViewModel viewModel, String jid, Continuation continuation) {
        NewsletterGeosuspensionInfoContinuation frame;
        if (continuation instanceof NewsletterGeosuspensionInfoContinuation && (((NewsletterGeosuspensionInfoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NewsletterGeosuspensionInfoContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NewsletterGeosuspensionInfoContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = jid;
                frame.label = 1;
                NewsletterGeosuspensionInfoContinuation waiting = frame;
                viewModel.workers.post(() -> waiting.resumeWith(viewModel.server.geosuspension((String) waiting.saved0)));
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result != null ? frame.result : "";
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
