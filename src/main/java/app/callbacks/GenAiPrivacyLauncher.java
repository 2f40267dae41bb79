package app.callbacks;

/**
 * Lets a download of what the AI made go on only once its notice is accepted: the user is asked
 * first where not (GenAiDisclosureHandler).
 */
public class GenAiPrivacyLauncher {
    public final GenAiNoticeManager noticeManager;

    public GenAiPrivacyLauncher(GenAiNoticeManager noticeManager) {
        this.noticeManager = noticeManager;
    }

    public void handleDownload(AppActivity activity, int noticeId, ZeroArgFunction callback) {
        new GenAiDisclosureHandler(activity, this, callback, noticeId).invoke(DisclosureState.UNKNOWN);
    }
}
