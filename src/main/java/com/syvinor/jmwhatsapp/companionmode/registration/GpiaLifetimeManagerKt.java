package com.syvinor.jmwhatsapp.companionmode.registration;

import app.callbacks.GpiaLifetimeManagerContinuation;

import com.syvinor.jmwhatsapp.integritysignals.gpia.GpiaRegClientAsyncInit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** Keeps the registration's integrity client prepared while the registration lasts. */
public final class GpiaLifetimeManagerKt {
    /** How long a prepared token provider serves before it is prepared again. */
    public static final long PROVIDER_LIFETIME_MS = 10 * 60 * 1000L;

    private GpiaLifetimeManagerKt() {
    }

    /**
     * For each of the rounds: prepares the client's token provider (a new one after the first round) and hands it
     * on (null where none could be prepared), then waits out its lifetime.
     */
    public static Object runLifetime(Continuation completion, GpiaRegClientAsyncInit client,
            Function1<Object, Unit> onProvider, int rounds) {
        GpiaLifetimeManagerContinuation frame;
        if (completion instanceof GpiaLifetimeManagerContinuation
                && (((GpiaLifetimeManagerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GpiaLifetimeManagerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GpiaLifetimeManagerContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int round;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = client;
                frame.L$1 = onProvider;
                frame.I$1 = rounds;
                round = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                round = frame.I$0;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                round = frame.I$0 + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        client = (GpiaRegClientAsyncInit) frame.L$0;
        @SuppressWarnings("unchecked")
        Function1<Object, Unit> handOn = (Function1<Object, Unit>) frame.L$1;
        while (true) {
            if (frame.label != 1) {
                if (round >= frame.I$1) {
                    return Unit.INSTANCE;
                }
                client.provider = null;
                frame.I$0 = round;
                frame.label = 1;
                result = GpiaRegClientAsyncInit.initialize(client, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            handOn.invoke(result);
            frame.label = 2;
            if (DelayKt.delay(PROVIDER_LIFETIME_MS, frame) == suspended) {
                return suspended;
            }
            round++;
        }
    }
}
