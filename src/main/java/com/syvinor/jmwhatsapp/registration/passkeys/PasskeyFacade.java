package com.syvinor.jmwhatsapp.registration.passkeys;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

import app.callbacks.ListFactory;
import app.callbacks.PasskeyFacadeAltContinuation;
import app.callbacks.PasskeyFacadeContinuation;
import app.callbacks.PasskeyFacadeThirdContinuation;
import app.callbacks.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Passkeys for the user's account: whether there is one, and making one (the device makes it, the server keeps it). */
public class PasskeyFacade {
    public final Context context;
    public final PasskeyServerApiImpl serverApi;
    public final PasskeyAndroidApiImpl androidApi;

    public PasskeyFacade(Context context, PasskeyServerApiImpl serverApi, PasskeyAndroidApiImpl androidApi) {
        this.context = context;
        this.serverApi = serverApi;
        this.androidApi = androidApi;
    }

    /** Whether the server keeps a passkey of the user (Boolean); reason says who asks, for the log. */
    public Object getPasskeyState(Object reason, Continuation completion) {
        PasskeyFacadeAltContinuation frame = null;
        if (completion instanceof PasskeyFacadeAltContinuation) {
            frame = (PasskeyFacadeAltContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyFacadeAltContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.L$1 = reason;
                frame.label = 1;
                result = serverApi.fetchCredentialList(frame);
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
        boolean hasPasskey = !((List) result).isEmpty();
        android.util.Log.i("PasskeyFacade", "getPasskeyState/" + frame.L$1 + " " + hasPasskey);
        return hasPasskey;
    }

    /** Makes a passkey: the server's options, the device's new passkey, then the server registers it; answers whether it did (Boolean). */
    public Object createPasskey(Continuation completion) {
        PasskeyFacadeContinuation frame = null;
        if (completion instanceof PasskeyFacadeContinuation) {
            frame = (PasskeyFacadeContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyFacadeContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = serverApi.fetchRegistrationOptions(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Goes on with the options.
            case 1:
                ResultKt.throwOnFailure(result);
                frame.L$0 = result;
                frame.label = 2;
                result = PasskeyAndroidApiImpl.registerPasskey(context, androidApi, result, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Goes on with the new passkey.
            case 2:
                ResultKt.throwOnFailure(result);
                frame.label = 3;
                result = registerWithServer(result, frame, frame.L$0);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalResumeState();
        }
        return result;
    }

    /** Registers the device's new passkey for the options with the server; answers whether the server took it (Boolean). */
    public Object registerWithServer(Object credential, Continuation completion, Object options) {
        PasskeyFacadeThirdContinuation frame = null;
        if (completion instanceof PasskeyFacadeThirdContinuation) {
            frame = (PasskeyFacadeThirdContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyFacadeThirdContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.L$1 = credential;
                frame.L$2 = options;
                JSONObject payload = PasskeyServerApiImpl.put(new JSONObject(), "user", ((JSONObject) options).optString("user"));
                JSONObject passkey = (JSONObject) credential;
                for (String key : new String[]{"id", "publicKey", "signature", "challenge"}) {
                    PasskeyServerApiImpl.put(payload, key, passkey.optString(key));
                }
                frame.label = 1;
                result = PasskeyServerApiImpl.sendSignedRequest(serverApi, "register", frame, payload, 0, System.currentTimeMillis());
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
        boolean registered = ((JSONObject) result).optBoolean("ok");
        android.util.Log.i("PasskeyFacade", "registerWithServer " + ((JSONObject) frame.L$1).optString("id") + " " + registered);
        return registered;
    }
}
