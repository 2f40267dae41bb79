package app.callbacks;

import java.io.File;

/**
 * Told the file of a finished video capture.
 */
public interface VideoCaptureCallback {
    void onVideoCaptured(File file, CaptureSession session);
}
