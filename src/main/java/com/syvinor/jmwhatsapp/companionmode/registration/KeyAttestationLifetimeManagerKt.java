package com.syvinor.jmwhatsapp.companionmode.registration;

import app.callbacks.KeyAttestationLifetimeManagerContinuation;

import device.KeyAttestor;

import java.security.SecureRandom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** Keeps an attested registration key while the registration lasts, a new one when the last has expired. */
public final class KeyAttestationLifetimeManagerKt {
    public static final String KEY_ALIAS = "companion_registration";
    /** How long an attested key serves before a new one is made. */
    public static final long KEY_LIFETIME_MS = 10 * 60 * 1000L;

    private KeyAttestationLifetimeManagerKt() {
    }

    /** For each of the rounds: attests a new key on a fresh challenge, hands the attestation on, then waits out its lifetime. */
    public static Object runLifetime(Continuation completion, KeyAttestor attestor,
            Function1<Object, Unit> onAttestation, int rounds) {
        KeyAttestationLifetimeManagerContinuation frame;
        if (completion instanceof KeyAttestationLifetimeManagerContinuation
                && (((KeyAttestationLifetimeManagerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (KeyAttestationLifetimeManagerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new KeyAttestationLifetimeManagerContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int round;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = attestor;
                frame.L$1 = onAttestation;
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
        attestor = (KeyAttestor) frame.L$0;
        @SuppressWarnings("unchecked")
        Function1<Object, Unit> handOn = (Function1<Object, Unit>) frame.L$1;
        while (true) {
            if (frame.label != 1) {
                if (round >= frame.I$1) {
                    return Unit.INSTANCE;
                }
                byte[] challenge = new byte[32];
                new SecureRandom().nextBytes(challenge);
                frame.I$0 = round;
                frame.label = 1;
                result = attestor.attest(KEY_ALIAS, challenge, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            handOn.invoke(result);
            frame.label = 2;
            if (DelayKt.delay(KEY_LIFETIME_MS, frame) == suspended) {
                return suspended;
            }
            round++;
        }
    }
}
