package app.callbacks;

import android.net.Uri;

/** The video composer's transcoder: the result it has, and a new transcode of a video. */
public interface TranscodeUtils {
    Object getTranscodeResult();

    Object startTranscode(Uri videoUri, int quality, Object settings);
}
