package com.syvinor.jmwhatsapp.registration.passkeys;

import android.content.Context;

import org.json.JSONObject;

import app.callbacks.ListFactory;
import app.callbacks.PasskeyAndroidApiImplAltContinuation;
import app.callbacks.PasskeyAndroidApiImplContinuation;
import app.callbacks.ResultKt;

import device.PasskeyProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The device's side of passkeys: its passkey provider makes a passkey, or signs a challenge with one. */
public class PasskeyAndroidApiImpl {
    public final PasskeyProvider provider;

    public PasskeyAndroidApiImpl(PasskeyProvider provider) {
        this.provider = provider;
    }

    /** Has the provider make a passkey for the options; answers its id, public key, signature and the options' challenge. */
    public static Object registerPasskey(Context context, PasskeyAndroidApiImpl api, Object options, Continuation completion) {
        PasskeyAndroidApiImplContinuation frame = null;
        if (completion instanceof PasskeyAndroidApiImplContinuation) {
            frame = (PasskeyAndroidApiImplContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyAndroidApiImplContinuation(api, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = options;
                frame.label = 1;
                result = frame.this$0.provider.create(context, (JSONObject) options, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalResumeState();
        }
        return PasskeyServerApiImpl.put((JSONObject) result, "challenge", ((JSONObject) frame.L$0).optString("challenge"));
    }

    /** Has the provider sign the options' challenge with an allowed passkey; answers its id, signature and the challenge, or null. */
    public static Object authenticatePasskey(Context context, PasskeyAndroidApiImpl api, Object options, Continuation completion) {
        PasskeyAndroidApiImplAltContinuation frame = null;
        if (completion instanceof PasskeyAndroidApiImplAltContinuation) {
            frame = (PasskeyAndroidApiImplAltContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyAndroidApiImplAltContinuation(api, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = options;
                frame.label = 1;
                result = frame.this$0.provider.get(context, (JSONObject) options, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalResumeState();
        }
        return result == null ? null : PasskeyServerApiImpl.put((JSONObject) result, "challenge", ((JSONObject) frame.L$0).optString("challenge"));
    }
}
