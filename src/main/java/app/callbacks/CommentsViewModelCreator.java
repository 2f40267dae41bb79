/*
 * Builds a comments view model from three dependencies held on the owning sheet: the connectivity
 * monitor, the updates handler and the shared preferences. They are checked in that order, and the
 * first missing one throws its own error, so no view model is made from a partly initialized
 * sheet.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class CommentsViewModelCreator extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public CommentsViewModelCreator(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        CommentsBottomSheet commentsbottomsheet = owner;
        ConnectivityMonitor connectivityMonitor = commentsbottomsheet.connectivityMonitor;
        if (connectivityMonitor == null) {
            throw MissingFieldErrors.missingValue();
        }
        UpdatesHandler updatesHandler = commentsbottomsheet.updatesHandler;
        if (updatesHandler == null) {
            throw ArgChecks.missingHolder();
        }
        LoggerStore preferences = commentsbottomsheet.sharedPreferences;
        if (preferences == null) {
            throw CollectionUtils3.uninitializedError("sharedPreferences");
        }
        // The constructor takes monitor, preferences, handler, which is a different order from the
        // checks above.
        return new CommentsViewModel(connectivityMonitor, preferences, updatesHandler);
    }
}
