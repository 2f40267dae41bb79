package com.syvinor.jmwhatsapp.registration.passkeys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ListFactory;
import app.callbacks.PasskeyServerApiImplAltContinuation;
import app.callbacks.PasskeyServerApiImplContinuation;
import app.callbacks.PasskeyServerApiImplFourthContinuation;
import app.callbacks.PasskeyServerApiImplSizedContinuation;
import app.callbacks.PasskeyServerApiImplThirdContinuation;
import app.callbacks.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import server.PasskeyServer;

/** The server's side of passkeys: challenges, the options to make or use a passkey, the passkeys registered. */
public class PasskeyServerApiImpl {
    /** The relying party that the app's passkeys belong to. */
    public static final String RP_ID = "chats";

    public final PasskeyServer server;
    /** The user the passkeys are made for. */
    public final String userId;

    public PasskeyServerApiImpl(PasskeyServer server, String userId) {
        this.server = server;
        this.userId = userId;
    }

    /** A new challenge for the purpose ("registration" or "authentication"). */
    public Object fetchChallenge(Object purpose, Continuation completion) {
        PasskeyServerApiImplContinuation frame = null;
        if (completion instanceof PasskeyServerApiImplContinuation) {
            frame = (PasskeyServerApiImplContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyServerApiImplContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = purpose;
                frame.label = 1;
                result = sendSignedRequest(this, "challenge", frame, put(new JSONObject(), "purpose", purpose), 0, System.currentTimeMillis());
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
        return ((JSONObject) result).optString("challenge");
    }

    /** The options to make a passkey: the relying party, the user and a new challenge. */
    public Object fetchRegistrationOptions(Continuation completion) {
        PasskeyServerApiImplAltContinuation frame = null;
        if (completion instanceof PasskeyServerApiImplAltContinuation) {
            frame = (PasskeyServerApiImplAltContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyServerApiImplAltContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.label = 1;
                result = fetchChallenge("registration", frame);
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
        PasskeyServerApiImpl api = (PasskeyServerApiImpl) frame.L$0;
        JSONObject options = put(new JSONObject(), "rpId", RP_ID);
        put(options, "user", api.userId);
        return put(options, "challenge", result);
    }

    /** The options to use a passkey: a new challenge and the passkeys that the server allows ("allow"). */
    public Object fetchAuthOptions(Continuation completion) {
        PasskeyServerApiImplThirdContinuation frame = null;
        if (completion instanceof PasskeyServerApiImplThirdContinuation) {
            frame = (PasskeyServerApiImplThirdContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyServerApiImplThirdContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = fetchChallenge("authentication", frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Goes on with the challenge.
            case 1:
                ResultKt.throwOnFailure(result);
                frame.L$0 = result;
                frame.label = 2;
                result = fetchCredentialList(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ListFactory.illegalResumeState();
        }
        JSONObject options = put(new JSONObject(), "rpId", RP_ID);
        put(options, "challenge", frame.L$0);
        return put(options, "allow", new JSONArray((List) result));
    }

    /** The ids of the user's passkeys that the server keeps. */
    public Object fetchCredentialList(Continuation completion) {
        PasskeyServerApiImplFourthContinuation frame = null;
        if (completion instanceof PasskeyServerApiImplFourthContinuation) {
            frame = (PasskeyServerApiImplFourthContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyServerApiImplFourthContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = new ArrayList();
                frame.label = 1;
                result = sendSignedRequest(this, "credentials", frame, new JSONObject(), 0, System.currentTimeMillis());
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
        List ids = (List) frame.L$0;
        JSONArray answer = ((JSONObject) result).optJSONArray("ids");
        for (int i = 0; answer != null && i < answer.length(); i++) {
            ids.add(answer.optString(i));
        }
        return ids;
    }

    /**
     * Sends a request of the kind with its payload, stamped with the time it was sent; answers the server's reply.
     * A reply with an error is tried again once (attempt counts the tries made).
     */
    public static Object sendSignedRequest(PasskeyServerApiImpl api, Object kind, Continuation completion, Object payload, int attempt, long sentAt) {
        PasskeyServerApiImplSizedContinuation frame = null;
        if (completion instanceof PasskeyServerApiImplSizedContinuation) {
            frame = (PasskeyServerApiImplSizedContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = null;
            }
        }
        if (frame == null) {
            frame = new PasskeyServerApiImplSizedContinuation(api, completion);
        }
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.L$0 = new Object[]{kind, payload};
                    frame.I$0 = attempt;
                    frame.label = 1;
                    result = frame.this$0.server.request((String) kind, (JSONObject) payload, sentAt, frame);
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
            JSONObject reply = (JSONObject) result;
            if (!reply.has("error") || frame.I$0 >= 1) {
                return reply;
            }
            Object[] request = (Object[]) frame.L$0;
            kind = request[0];
            payload = request[1];
            attempt = frame.I$0 + 1;
            sentAt = System.currentTimeMillis();
            frame.label = 0;
        }
    }

    static JSONObject put(JSONObject object, String key, Object value) {
        try {
            return object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
