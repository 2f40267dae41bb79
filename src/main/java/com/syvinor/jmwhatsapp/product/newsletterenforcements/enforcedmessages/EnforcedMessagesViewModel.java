package com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.AbProps;
import app.callbacks.EnforcedMessagesContinuation;
import app.callbacks.EnforcedMessagesDefaultFlag;
import app.callbacks.FieldComparator;
import app.callbacks.ResultKt;
import app.callbacks.WaWorkers;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.NewsletterReportAppealStateResponseImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONArray;
import org.json.JSONException;

import server.ChannelsServer;

/**
 * The removed messages of the user's channels with the states of their appeals, newest first
 * (appeals), read from the channels server on the background worker while loading is on. With
 * neither flag 6321 nor 6148 on (enabled), nothing is read.
 */
public class EnforcedMessagesViewModel extends ViewModel {
    public final AbProps abProps;
    private final ChannelsServer server;
    private final WaWorkers workers;
    public final Lazy enabled = LazyKt.lazy(new EnforcedMessagesDefaultFlag(this));
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<List> appeals = new MutableLiveData<>();

    public EnforcedMessagesViewModel(AbProps abProps, ChannelsServer server, WaWorkers workers) {
        this.abProps = abProps;
        this.server = server;
        this.workers = workers;
    }

    public void load() {
        if (!(Boolean) enabled.getValue()) {
            appeals.setValue(new ArrayList());
            return;
        }
        loading.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        Object result = loadMessages(null, this, new Continuation<Object>() {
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
        appeals.setValue(outcome instanceof List ? (List) outcome : new ArrayList());
    }

    /**
     * The appeals, newest first: asks the server on the worker and goes on in the frame when it
     * answers (its label, with the sign bit set while it is resumed, says where).
     */
    public static Object loadMessages(Object unused, EnforcedMessagesViewModel viewModel, Continuation continuation) {
        EnforcedMessagesContinuation frame;
        if (continuation instanceof EnforcedMessagesContinuation && (((EnforcedMessagesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EnforcedMessagesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EnforcedMessagesContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                EnforcedMessagesContinuation waiting = frame;
                viewModel.workers.post(() -> waiting.resumeWith(viewModel.server.reportAppeals()));
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return FieldComparator.sortedCopy(parse((String) frame.result), 9);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static List parse(String response) {
        List appeals = new ArrayList();
        try {
            JSONArray items = new JSONArray(response);
            for (int i = 0; i < items.length(); i++) {
                appeals.add(new NewsletterReportAppealStateResponseImpl(items.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable appeal states", e);
        }
        return appeals;
    }
}
