package app.callbacks;

import kotlin.jvm.functions.Function0;

/** Shows a business's profile in a directory session, and reports that it was shown. */
public class BizProfilePresenterImpl {
    public final BizSession session;
    private final ProfileSender sender;
    private final int mode;

    public BizProfilePresenterImpl(BizSession session, ProfileSender sender, int mode) {
        this.session = session;
        this.sender = sender;
        this.mode = mode;
    }

    public static ProfileSender getSender(BizProfilePresenterImpl presenter) {
        return presenter.sender;
    }

    public int getMode() {
        return mode;
    }

    /** Reports the profile as shown. */
    public void onProfileShown(BusinessProfile profile) {
        Function0 report = new BusinessProfileSendLambda(this, profile);
        report.invoke();
    }
}
