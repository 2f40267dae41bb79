package com.lanvedor.calling.screenshare;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.AppContextHolder;
import app.callbacks.ContextSwitcher;
import app.callbacks.MediaProjectionManagerLazy;
import app.callbacks.ScreenShareViewModelContinuation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import server.CallingServer;

/**
 * The call's screen sharing: the system's media projection, whose consent the screen asks for
 * first, then the calling engine, asked to share the screen; it tells whether it is shared.
 */
public class ScreenShareViewModel extends ViewModel {
    public final CallingServer callingServer;
    public final CoroutineDispatcher ioDispatcher;
    public final MutableLiveData<Boolean> sharing = new MutableLiveData<>(false);

    public final AppContextHolder contextHolder;
    /** The system's media projection (null where the device has none). */
    public final Lazy<Object> mediaProjectionManager = LazyKt.lazy(new MediaProjectionManagerLazy(this));

    public ScreenShareViewModel(CallingServer callingServer, CoroutineDispatcher ioDispatcher, AppContextHolder contextHolder) {
        this.callingServer = callingServer;
        this.ioDispatcher = ioDispatcher;
        this.contextHolder = contextHolder;
    }

    /** The system's screen that asks the user's consent to capture the screen, or null without a media projection. */
    public Intent screenCaptureIntent() {
        MediaProjectionManager manager = (MediaProjectionManager) mediaProjectionManager.getValue();
        return manager != null ? manager.createScreenCaptureIntent() : null;
    }

    /** Asks the calling engine, on the io dispatcher, to share the screen; then sets sharing to whether it does. */
    public static Object startScreenShare(Object unused, ScreenShareViewModel model, Continuation completion) {
        ScreenShareViewModelContinuation frame;
        if (completion instanceof ScreenShareViewModelContinuation
                && (((ScreenShareViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ScreenShareViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScreenShareViewModelContinuation(model, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = ContextSwitcher.withContext(frame, model.ioDispatcher,
                        (scope, continuation) -> model.callingServer.startScreenShare());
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
        model.sharing.setValue((Integer) result == CallingServer.OK);
        return Unit.INSTANCE;
    }
}
