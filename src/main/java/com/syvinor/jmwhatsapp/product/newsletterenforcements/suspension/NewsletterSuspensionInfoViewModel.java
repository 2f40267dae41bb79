package com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.AbProps;
import app.callbacks.NewsletterRepo;
import app.callbacks.NewsletterSuspensionInfoContinuation;
import app.callbacks.ResultKt;
import app.callbacks.SuspensionInfoViewModelConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Why a channel was suspended (reason, empty where the server holds no suspension of it), read
 * through its repo while loading is on; with config flag 5973 on (reviewable) the user may ask
 * for a review.
 */
public class NewsletterSuspensionInfoViewModel extends ViewModel {
    public final AbProps config;
    private final NewsletterRepo repo;
    public final Lazy reviewable = LazyKt.lazy(new SuspensionInfoViewModelConfigProvider(this));
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> reason = new MutableLiveData<>();

    public NewsletterSuspensionInfoViewModel(AbProps config, NewsletterRepo repo) {
        this.config = config;
        this.repo = repo;
    }

    public void load() {
        loading.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        Object result = loadInfo(null, this, new Continuation<Object>() {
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

    /** The reason of the suspension: asks the repo and goes on in the frame when it answers. */
    public static Object loadInfo(Object unused, NewsletterSuspensionInfoViewModel viewModel, Continuation continuation) {
        NewsletterSuspensionInfoContinuation frame;
        if (continuation instanceof NewsletterSuspensionInfoContinuation && (((NewsletterSuspensionInfoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NewsletterSuspensionInfoContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NewsletterSuspensionInfoContinuation(viewModel, continuation);
        }
        Object found;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = viewModel.repo;
                frame.label = 1;
                found = viewModel.repo.loadInfo(null, frame);
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                found = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return found != null ? found : "";
    }
}
