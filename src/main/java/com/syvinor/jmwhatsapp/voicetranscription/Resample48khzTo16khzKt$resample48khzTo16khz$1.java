package com.syvinor.jmwhatsapp.voicetranscription;

import app.callbacks.AudioSamples;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The resampling step of an AudioFlow: emits the samples (16-bit mono PCM, little-endian) taken
 * from 48 kHz down to 16 kHz, each output sample the mean of three input ones.
 */
public final class Resample48khzTo16khzKt$resample48khzTo16khz$1 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final AudioSamples samples;
    public FlowCollector collector;
    public int label;

    public Resample48khzTo16khzKt$resample48khzTo16khz$1(Continuation completion, AudioSamples samples) {
        super(2, completion);
        this.samples = samples;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Resample48khzTo16khzKt$resample48khzTo16khz$1 step = new Resample48khzTo16khzKt$resample48khzTo16khz$1(completion, samples);
        step.collector = (FlowCollector) value;
        return step;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((Resample48khzTo16khzKt$resample48khzTo16khz$1) create(collector, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = collector.emit(resample(samples), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Each three 48 kHz samples become their mean at 16 kHz; a last incomplete group is dropped. */
    public static AudioSamples resample(AudioSamples input) {
        byte[] pcm = input.pcm;
        int outCount = pcm.length / 2 / 3;
        byte[] out = new byte[outCount * 2];
        for (int i = 0; i < outCount; i++) {
            int sum = 0;
            for (int j = 0; j < 3; j++) {
                int at = (i * 3 + j) * 2;
                sum += (short) ((pcm[at] & 0xff) | (pcm[at + 1] << 8));
            }
            int mean = sum / 3;
            out[i * 2] = (byte) mean;
            out[i * 2 + 1] = (byte) (mean >> 8);
        }
        return new AudioSamples(out);
    }
}
