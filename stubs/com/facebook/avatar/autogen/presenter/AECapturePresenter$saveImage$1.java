// Stand-in for the block that com.facebook.avatar.autogen.presenter.AECapturePresenter.saveImage runs (the maker's avatar library).
package com.facebook.avatar.autogen.presenter;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;

/** Compresses a camera frame (NV21) inside the rectangle to a JPEG. */
public final class AECapturePresenter$saveImage$1 implements Function2<Object, Continuation<Object>, Object> {
    private final Rect rect;
    private final byte[] frame;
    private final int width;
    private final int height;
    public final int rotation;
    /** The JPEG, once the block has run. */
    public byte[] jpeg;

    public AECapturePresenter$saveImage$1(Rect rect, Object session, Continuation<?> completion, byte[] frame, int width, int height, int rotation) {
        this.rect = rect;
        this.frame = frame;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(frame, ImageFormat.NV21, width, height, null).compressToJpeg(rect, 90, out);
        jpeg = out.toByteArray();
        return Unit.INSTANCE;
    }
}
