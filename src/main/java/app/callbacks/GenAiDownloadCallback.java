package app.callbacks;

import java.lang.ref.WeakReference;

/** Records the user's acceptance of the notice, for the launcher that asked it. */
public final class GenAiDownloadCallback {
    public final GenAiPrivacyLauncher launcher;
    /** The screen that asked, held weakly. */
    public final WeakReference activity;

    public GenAiDownloadCallback(GenAiPrivacyLauncher launcher, WeakReference activity) {
        this.launcher = launcher;
        this.activity = activity;
    }

    public void onAccepted(int noticeId) {
        launcher.noticeManager.accept(noticeId);
    }
}
