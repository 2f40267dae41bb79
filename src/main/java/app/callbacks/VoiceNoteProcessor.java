package app.callbacks;

import android.content.Context;

/** Processes voice notes and images for the chats with other messaging apps. */
public class VoiceNoteProcessor {
    public final Toaster monitor;
    public final Router router;
    public final StatusUpdater statusUpdater;
    public final ContextHolder contextHolder;
    public final VoiceRecorder recorder;

    public VoiceNoteProcessor(Toaster monitor, Router router, StatusUpdater statusUpdater, ContextHolder contextHolder, VoiceRecorder recorder) {
        this.monitor = monitor;
        this.router = router;
        this.statusUpdater = statusUpdater;
        this.contextHolder = contextHolder;
        this.recorder = recorder;
    }

    /** The application's context. */
    public static class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
