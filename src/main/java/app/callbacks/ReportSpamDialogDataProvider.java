/*
 * Maps the dialog fragment's arguments, as read by ActivityNavigator.getArguments, to a
 * MessageStyle through MessageStyle.Companion.fromKey. When fromKey returns null, the exception
 * from Resources3.createMissingException is thrown, so callers never receive null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamDialogDataProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamDialogDataProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        MessageStyle style = MessageStyle.Companion.fromKey(ActivityNavigator.getArguments(fragment));
        if (style == null) {
            throw Resources3.createMissingException();
        }
        return style;
    }
}
