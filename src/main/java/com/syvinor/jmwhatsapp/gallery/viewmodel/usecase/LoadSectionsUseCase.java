/*
 * Groups the media items of a cursor into runs of consecutive items that map to the same gallery
 * bucket, counts the items in each run, and passes finished buckets to ReportBucketsLambda on the
 * use case's dispatcher. The method is a resumable coroutine: the continuation stores its locals
 * in its L$, I$ and J$ slots, and its label records the suspension point to resume after. It
 * reports in three cases: once at index windowEnd-1 with a partial snapshot, whenever more than a
 * second has passed since the last report, and once more with the final leftover batch. It then
 * closes the cursor and runs NotifyListenerLambda. The fields listener, sectionOffset and
 * totalCount are shared with ReportBucketsLambda.
 */
package com.syvinor.jmwhatsapp.gallery.viewmodel.usecase;

import android.os.SystemClock;

import app.callbacks.ArgChecks;
import app.callbacks.BucketKey;
import app.callbacks.BucketMapper;
import app.callbacks.BucketResolver;
import app.callbacks.CollectionExtensions;
import kotlin.coroutines.Continuation;
import app.callbacks.ContextSwitcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.callbacks.GalleryBucket;
import app.callbacks.IoDispatcher;
import app.callbacks.ListFactory;
import app.callbacks.LoadSectionsContinuation;
import app.callbacks.MediaCursor;
import app.callbacks.MediaCursorSource;
import app.callbacks.MediaItem;
import app.callbacks.MediaRepository;
import app.callbacks.ResultKt;
import app.callbacks.SectionListener;
import app.callbacks.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LoadSectionsUseCase {
    public final MediaRepository repository;
    public final IoDispatcher dispatcher;
    /**
     * Set to the caller's listener at the start of every load; ReportBucketsLambda reads it to
     * reach the gallery fragment and skips fragment updates while it is null.
     */
    public SectionListener listener;
    /**
     * Reset to 0 when a load starts, then replaced by ReportBucketsLambda after each complete
     * batch; while it is still 0, such a batch clears sectionBuckets before adding to it.
     */
    public int sectionOffset;
    /**
     * Taken from the cursor count when the cursor opens and again just before it closes; copied
     * into the fragment on each report and into the count of the partial bucket in the window
     * report.
     */
    public int totalCount;

    public LoadSectionsUseCase(MediaRepository mediaRepository, IoDispatcher ioDispatcher) {
        ArgChecks.checkNotNulls(mediaRepository, ioDispatcher);
        this.repository = mediaRepository;
        this.dispatcher = ioDispatcher;
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a dispatcher switch suspends and Unit once the listener
     * has been notified. The resolver must be a BucketMapper, and windowEnd only matters when it
     * is 2 or more, because a current bucket must already exist at index windowEnd-1.
     */
    public final Object loadSections(BucketResolver bucketResolver, MediaCursorSource mediaCursorSource, SectionListener sectionListener, List list, Continuation continuation, int windowEnd, boolean firstIncomplete) {
        BucketResolver resolver = bucketResolver;
        List sectionBuckets = list;
        SectionListener listener = sectionListener;
        LoadSectionsUseCase useCase = this;
        LoadSectionsContinuation step;
        resume: {
            // A resume reuses this method's own continuation with the sign bit of its label set.
            // Clearing the bit leaves the suspension label 1 to 4; any other continuation gets
            // wrapped in a new LoadSectionsContinuation.
            if (continuation instanceof LoadSectionsContinuation) {
                step = (LoadSectionsContinuation) continuation;
                int label = step.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    step.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            step = new LoadSectionsContinuation(this, continuation);
        }
        Object result = step.result;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = step.label;
        // Declared outside the try so the catch can close a cursor that is already open, including
        // one restored on resume.
        MediaCursor cursor = null;
        try {
        finish: {
            List batch;
            BucketKey currentKey;
            flush: {
                int counter;
                long timestamp;
                int index;
                MediaItem item;
                scan: {
                    // Label 0 is a fresh start. Label 1 resumes after the window report with an
                    // item not yet bucketed, and label 2 after a timed report whose item was
                    // already counted. Label 3 resumes after the final batch and label 4 after the
                    // notification.
                    if (label != 0) {
                        if (label == 1) {
                            counter = step.I$2;
                            index = step.I$1;
                            timestamp = step.J$0;
                            windowEnd = step.I$0;
                            item = (MediaItem) step.L$7;
                            batch = (List) step.L$6;
                            currentKey = (BucketKey) step.L$5;
                            cursor = (MediaCursor) step.L$4;
                            sectionBuckets = (List) step.L$3;
                            listener = (SectionListener) step.L$2;
                            resolver = (BucketResolver) step.L$1;
                            useCase = (LoadSectionsUseCase) step.L$0;
                            ResultKt.throwOnFailure(result);
                            // Enters the grouping loop directly, so the restored item is counted
                            // exactly once.
                            break scan;
                        }
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw ListFactory.illegalState();
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            cursor = (MediaCursor) step.L$2;
                            listener = (SectionListener) step.L$1;
                            useCase = (LoadSectionsUseCase) step.L$0;
                            ResultKt.throwOnFailure(result);
                            break finish;
                        }
                        // The item at the saved index was counted before suspending, and no item
                        // was saved, so index++ moves on to the next one.
                        counter = step.I$2;
                        index = step.I$1;
                        timestamp = step.J$0;
                        windowEnd = step.I$0;
                        batch = (List) step.L$6;
                        currentKey = (BucketKey) step.L$5;
                        cursor = (MediaCursor) step.L$4;
                        sectionBuckets = (List) step.L$3;
                        listener = (SectionListener) step.L$2;
                        resolver = (BucketResolver) step.L$1;
                        useCase = (LoadSectionsUseCase) step.L$0;
                        ResultKt.throwOnFailure(result);
                        index++;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Resets the shared state before ReportBucketsLambda can read it; the flag
                        // reaches openCursor inverted.
                        this.sectionOffset = 0;
                        this.listener = sectionListener;
                        cursor = mediaCursorSource.openCursor(!firstIncomplete);
                        counter = cursor.getCount();
                        this.totalCount = counter;
                        timestamp = SystemClock.uptimeMillis();
                        batch = ListFactory.newList();
                        currentKey = null;
                        index = 0;
                    }
                    // An empty cursor reaches the flush step with no current key and an empty
                    // batch, so the method skips straight to closing and notifying.
                    if (index >= counter) {
                        break flush;
                    }
                    item = cursor.getItem(index);
                    // A null item ends the scan early, as if the cursor had run out.
                    if (item == null) {
                        break flush;
                    }
                    // Just before the end of the first window, report what is known so far with the full total
                    if (index == windowEnd - 1 && currentKey != null) {
                        // The batch is copied but not cleared, so these finished buckets are
                        // reported again later. The open bucket is a copy whose count is the whole
                        // total, e.g. 200 for a 200-item cursor, not its own count so far.
                        ArrayList snapshot = ListFactory.copyOf(batch);
                        GalleryBucket partial = currentKey.toBucket();
                        partial.bucketCount = useCase.totalCount;
                        snapshot.add(partial);
                        timestamp = SystemClock.uptimeMillis();
                        step.L$0 = useCase;
                        step.L$1 = resolver;
                        step.L$2 = listener;
                        step.L$3 = sectionBuckets;
                        step.L$4 = cursor;
                        step.L$5 = currentKey;
                        step.L$6 = batch;
                        step.L$7 = item;
                        step.I$0 = windowEnd;
                        step.J$0 = timestamp;
                        step.I$1 = index;
                        step.I$2 = counter;
                        // The current item is saved because it has not been bucketed yet; if
                        // withContext does not suspend, execution falls through into the loop with
                        // it.
                        step.label = 1;
                        if (ContextSwitcher.withContext(step, useCase.dispatcher,
                                new ReportBucketsLambda(useCase, snapshot, sectionBuckets, null, true)) == coroutineState) {
                            return coroutineState;
                        }
                    }
                }
                while (true) {
                    // Throws ClassCastException if the resolver is not a BucketMapper.
                    BucketMapper mapper = (BucketMapper) resolver;
                    GalleryBucket bucket = mapper.bucketFor(item.getBucketId());
                    BucketKey nextKey = bucket;
                    // If the keys are equal, the new bucket is dropped and the current one keeps
                    // counting. Otherwise the current bucket is finished into the batch and the
                    // new one starts at 0. For ids A, A, B, bucket A is added with count 2 when B
                    // arrives, and B holds 1.
                    if (currentKey != null) {
                        if (currentKey.equals(nextKey)) {
                            nextKey = currentKey;
                        } else {
                            batch.add(currentKey);
                            bucket.bucketCount = 0;
                        }
                    } else {
                        bucket.bucketCount = 0;
                    }
                    ((GalleryBucket) nextKey).bucketCount++;
                    // Report finished buckets at most once per second
                    if (CollectionExtensions.isNotEmpty(batch) && timestamp + 1000L < SystemClock.uptimeMillis()) {
                        timestamp = SystemClock.uptimeMillis();
                        ArrayList snapshot = ListFactory.copyOf(batch);
                        batch.clear();
                        step.L$0 = useCase;
                        step.L$1 = resolver;
                        step.L$2 = listener;
                        step.L$3 = sectionBuckets;
                        step.L$4 = cursor;
                        step.L$5 = nextKey;
                        step.L$6 = batch;
                        // No item is saved because this one is already counted; resuming at label
                        // 2 advances the index instead.
                        step.L$7 = null;
                        step.I$0 = windowEnd;
                        step.J$0 = timestamp;
                        step.I$1 = index;
                        step.I$2 = counter;
                        step.label = 2;
                        if (ContextSwitcher.withContext(step, useCase.dispatcher,
                                new ReportBucketsLambda(useCase, snapshot, sectionBuckets, null, false)) == coroutineState) {
                            return coroutineState;
                        }
                    }
                    currentKey = nextKey;
                    // The item count read at the start is the upper bound.
                    if (++index >= counter) {
                        break flush;
                    }
                    item = cursor.getItem(index);
                    if (item == null) {
                        break flush;
                    }
                    if (index == windowEnd - 1 && currentKey != null) {
                        ArrayList snapshot = ListFactory.copyOf(batch);
                        GalleryBucket partial = currentKey.toBucket();
                        partial.bucketCount = useCase.totalCount;
                        snapshot.add(partial);
                        timestamp = SystemClock.uptimeMillis();
                        step.L$0 = useCase;
                        step.L$1 = resolver;
                        step.L$2 = listener;
                        step.L$3 = sectionBuckets;
                        step.L$4 = cursor;
                        step.L$5 = currentKey;
                        step.L$6 = batch;
                        step.L$7 = item;
                        step.I$0 = windowEnd;
                        step.J$0 = timestamp;
                        step.I$1 = index;
                        step.I$2 = counter;
                        step.label = 1;
                        if (ContextSwitcher.withContext(step, useCase.dispatcher,
                                new ReportBucketsLambda(useCase, snapshot, sectionBuckets, null, true)) == coroutineState) {
                            // Leaves the loop only to return COROUTINE_SUSPENDED; a report that
                            // does not suspend keeps the loop going.
                            break;
                        }
                    }
                }
                return coroutineState;
            }
            // The last open bucket is complete once the scan ends.
            if (currentKey != null) {
                batch.add(currentKey);
            }
            // The batch is passed without a copy because nothing appends to it after this point;
            // only useCase, listener and cursor are needed after resuming at label 3.
            if (CollectionExtensions.isNotEmpty(batch)) {
                step.L$0 = useCase;
                step.L$1 = listener;
                step.L$2 = cursor;
                step.L$3 = null;
                step.L$4 = null;
                step.L$5 = null;
                step.L$6 = null;
                step.L$7 = null;
                step.label = 3;
                if (ContextSwitcher.withContext(step, useCase.dispatcher, new ReportBucketsLambda(useCase, batch, sectionBuckets, null, false))
                        == coroutineState) {
                    return coroutineState;
                }
            }
        }
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            throw t;
        }
        // Re-reads the count before closing.
        useCase.totalCount = cursor.getCount();
        cursor.close();
        IoDispatcher ioDispatcher = useCase.dispatcher;
        NotifyListenerLambda notify = new NotifyListenerLambda(listener, null);
        // Every slot is cleared because resuming at label 4 only returns Unit.
        step.L$0 = null;
        step.L$1 = null;
        step.L$2 = null;
        step.L$3 = null;
        step.L$4 = null;
        step.L$5 = null;
        step.L$6 = null;
        step.L$7 = null;
        step.label = 4;
        if (ContextSwitcher.withContext(step, ioDispatcher, notify) == coroutineState) {
            return coroutineState;
        }
        return Unit.INSTANCE;
    }
}
