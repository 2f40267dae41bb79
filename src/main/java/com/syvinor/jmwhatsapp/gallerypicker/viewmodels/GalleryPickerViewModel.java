package com.syvinor.jmwhatsapp.gallerypicker.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.GalleryPickerModelContinuation;
import app.callbacks.GalleryPickerModelLoadContinuation;
import app.callbacks.ItemSelectedEvent;
import app.callbacks.MainThreadContinuation;
import app.callbacks.MediaCursor;
import app.callbacks.MediaCursorSource;
import app.callbacks.MediaItem;
import app.callbacks.ResultKt;
import app.callbacks.WaWorkers;
import app.callbacks.WorkerResume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The gallery picker's media (media, read from the device on the worker, newest first) and its
 * events (a picked medium).
 */
public class GalleryPickerViewModel extends ViewModel {
    public final MediaCursorSource source;
    public final WaWorkers workers;
    public final MutableLiveData<MediaCursor> media = new MutableLiveData<>();
    public final MutableLiveData<Object> events = new MutableLiveData<>();

    public GalleryPickerViewModel(MediaCursorSource source, WaWorkers workers) {
        this.source = source;
        this.workers = workers;
    }

    public void load() {
        MainThreadContinuation end = new MainThreadContinuation((cursor, failure) -> {
            if (failure == null) {
                media.setValue((MediaCursor) cursor);
            }
        });
        Object result = loadMedia(null, this, end, 0);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            end.end(result);
        }
    }

    public void refresh() {
        MainThreadContinuation end = new MainThreadContinuation((cursor, failure) -> {
            if (failure == null) {
                media.setValue((MediaCursor) cursor);
            }
        });
        Object result = refreshMedia(null, this, end);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            end.end(result);
        }
    }

    public void onItemClicked(MediaItem item) {
        events.setValue(new ItemSelectedEvent(item));
    }

    /** The device's media, read on the worker; offset is how many to skip (value0 keeps it). */
    public static Object loadMedia(Object unused, GalleryPickerViewModel viewModel, Continuation continuation, int offset) {
        GalleryPickerModelLoadContinuation frame;
        if (continuation instanceof GalleryPickerModelLoadContinuation && (((GalleryPickerModelLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GalleryPickerModelLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GalleryPickerModelLoadContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.value0 = offset;
                frame.label = 1;
                return WorkerResume.post(viewModel.workers, frame, () -> viewModel.source.openCursor(true));
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The device's media again, after they may have changed (value0 keeps the old cursor, closed once the new one is read). */
    public static Object refreshMedia(Object unused, GalleryPickerViewModel viewModel, Continuation continuation) {
        GalleryPickerModelContinuation frame;
        if (continuation instanceof GalleryPickerModelContinuation && (((GalleryPickerModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GalleryPickerModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GalleryPickerModelContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.value0 = viewModel.media.getValue();
                frame.label = 1;
                return WorkerResume.post(viewModel.workers, frame, () -> viewModel.source.openCursor(true));
            case 1:
                ResultKt.throwOnFailure(frame.result);
                if (frame.value0 != null) {
                    ((MediaCursor) frame.value0).close();
                }
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
