package com.syvinor.jmwhatsapp.integritysignals.gpia;

import app.callbacks.GpiaRegInitContinuation;

import device.IntegrityService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The registration's integrity client: the device's integrity service prepared for the app's cloud project, once,
 * with a few tries that wait longer each time.
 */
public class GpiaRegClientAsyncInit {
    public static final int MAX_ATTEMPTS = 3;
    public static final int FIRST_BACKOFF_MS = 1000;

    public final IntegrityService service;
    public final long cloudProjectNumber;
    /** The prepared token provider, null until prepared (or once it has expired). */
    public volatile IntegrityService.TokenProvider provider;

    public GpiaRegClientAsyncInit(IntegrityService service, long cloudProjectNumber) {
        this.service = service;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    /** Prepares the token provider (or gives the one prepared); null where every try found none. */
    public static Object initialize(GpiaRegClientAsyncInit client, Continuation completion) {
        GpiaRegInitContinuation frame;
        if (completion instanceof GpiaRegInitContinuation
                && (((GpiaRegInitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GpiaRegInitContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GpiaRegInitContinuation(client, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        client = frame.this$0;
        int attempt = frame.I$0;
        int maxAttempts = frame.I$1;
        int backoff = frame.I$2;
        // Step 1 resumes with what the service prepared; step 2 after a wait.
        boolean prepared = false;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (client.provider != null) {
                    return client.provider;
                }
                attempt = 0;
                maxAttempts = MAX_ATTEMPTS;
                backoff = FIRST_BACKOFF_MS;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                prepared = true;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                backoff *= 2;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (!prepared) {
                frame.I$0 = attempt;
                frame.I$1 = maxAttempts;
                frame.I$2 = backoff;
                frame.L$0 = client.service;
                frame.label = 1;
                result = client.service.prepare(client.cloudProjectNumber, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            prepared = false;
            if (result != null) {
                client.provider = (IntegrityService.TokenProvider) result;
                return result;
            }
            attempt++;
            if (attempt >= maxAttempts) {
                return null;
            }
            frame.I$0 = attempt;
            frame.I$1 = maxAttempts;
            frame.I$2 = backoff;
            frame.label = 2;
            if (DelayKt.delay(backoff, frame) == suspended) {
                return suspended;
            }
            backoff *= 2;
        }
    }
}
