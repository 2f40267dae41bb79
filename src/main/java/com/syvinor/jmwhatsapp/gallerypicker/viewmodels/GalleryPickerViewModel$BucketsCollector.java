package com.syvinor.jmwhatsapp.gallerypicker.viewmodels;

import app.callbacks.BucketsCollectorContinuation;
import app.callbacks.SuspendStep;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Collects the gallery picker's buckets (its folders) as they come. */
public class GalleryPickerViewModel$BucketsCollector {
    public volatile List<Object> buckets = new ArrayList<>();

    /** Suspends while the buckets are taken off the main thread. */
    public Object collectBuckets(Object newBuckets, Continuation completion) {
        BucketsCollectorContinuation frame;
        if (completion instanceof BucketsCollectorContinuation && (((BucketsCollectorContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BucketsCollectorContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BucketsCollectorContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.value0 = newBuckets;
            frame.label = 1;
            return SuspendStep.onIo(() -> collect((List<Object>) newBuckets), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    private Unit collect(List<Object> newBuckets) {
        buckets = new ArrayList<>(newBuckets);
        return Unit.INSTANCE;
    }
}
