package app.callbacks;

import android.hardware.Camera;
import android.media.MediaRecorder;
import java.io.File;

/**
 * The camera view's recording state: the recorder, the camera and whether it records.
 */
public final class CameraBinderState {
    public MediaRecorder mediaRecorder;
    public Camera camera;
    public boolean stopRequested;
    public boolean isRecording;
    public File outputFile;
}
