package com.syvinor.jmwhatsapp.areffects.flmconsent;

import app.callbacks.FlmConsentManagerContinuation;
import app.callbacks.FlmConsentManagerIoContinuation;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The user's consent to the AR effects' model (the consent sheet's answer), kept in a file and
 * read on the IO dispatcher.
 */
public class ArEffectsFlmConsentManager {
    public final File consentFile;
    public boolean consentGiven;

    public ArEffectsFlmConsentManager(File consentFile) {
        this.consentFile = consentFile;
    }

    /** Reads the consent again and gives it. */
    public static Object loadConsentState(ArEffectsFlmConsentManager manager, Continuation completion) {
        FlmConsentManagerContinuation frame;
        if (completion instanceof FlmConsentManagerContinuation && (((FlmConsentManagerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlmConsentManagerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlmConsentManagerContinuation(manager, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = manager;
                frame.label = 1;
                if (manager.refreshConsent(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                manager = (ArEffectsFlmConsentManager) frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return manager.consentGiven;
    }

    /**
     * Records the answer when one is given (null: none), then reads the file back as the consent;
     * a read that fails throws its IOException to the caller.
     */
    public Object refreshConsent(Boolean answer, Continuation completion) {
        FlmConsentManagerIoContinuation frame;
        if (completion instanceof FlmConsentManagerIoContinuation && (((FlmConsentManagerIoContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlmConsentManagerIoContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlmConsentManagerIoContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.L$1 = answer;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                    if (answer != null) {
                        FilesKt.writeText(consentFile, answer.toString(), Charsets.UTF_8);
                    }
                    return consentFile.exists() && Boolean.parseBoolean(FilesKt.readText(consentFile, Charsets.UTF_8).trim());
                }, frame);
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
        ArEffectsFlmConsentManager manager = (ArEffectsFlmConsentManager) frame.L$0;
        manager.consentGiven = (Boolean) result;
        return result;
    }
}
