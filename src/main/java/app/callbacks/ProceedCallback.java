package app.callbacks;

/** The notice accepted: the acceptance is recorded, then the download goes on. */
public final class ProceedCallback {
    public final ZeroArgFunction callback;
    public final GenAiDownloadCallback downloadCallback;

    public ProceedCallback(ZeroArgFunction callback, GenAiDownloadCallback downloadCallback) {
        this.callback = callback;
        this.downloadCallback = downloadCallback;
    }

    public void onProceed(int noticeId) {
        downloadCallback.onAccepted(noticeId);
        callback.invoke();
    }
}
