package com.lanvedor.calling.screenshare;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ContextSwitcher;
import app.callbacks.ScreenShareViewModelContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import server.CallingServer;

/** The call's screen sharing: it asks the calling engine to share the screen, and tells whether it is shared. */
public class ScreenShareViewModel extends ViewModel {
    public final CallingServer callingServer;
    public final CoroutineDispatcher ioDispatcher;
    public final MutableLiveData<Boolean> sharing = new MutableLiveData<>(false);

    public ScreenShareViewModel(CallingServer callingServer, CoroutineDispatcher ioDispatcher) {
        this.callingServer = callingServer;
        this.ioDispatcher = ioDispatcher;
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
