package app.callbacks;

import android.media.MediaRecorder;

/**
 * The camera view's recorder steps.
 */
public final class CameraViewBinder {
    private CameraViewBinder() {
    }

    public static void releaseRecorder(CameraBinderState state) {
        MediaRecorder recorder = state.mediaRecorder;
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            state.mediaRecorder = null;
        }
    }

    public static void onVideoCaptured(VideoCaptureCallback callback, CameraBinderState state, CaptureSession session) {
        if (callback != null) {
            callback.onVideoCaptured(state.outputFile, session);
        }
    }
}
