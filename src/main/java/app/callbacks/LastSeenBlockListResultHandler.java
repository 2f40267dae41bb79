/*
 * Handles a Boolean load result for the last-seen block-list picker. True shows the block list;
 * false shows a message and closes the activity; null is ignored.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.lastseen.LastSeenBlockListPickerActivity;

public final class LastSeenBlockListResultHandler extends Lambda implements Function1 {
    public final LastSeenBlockListPickerActivity owner;

    public LastSeenBlockListResultHandler(LastSeenBlockListPickerActivity lastSeenBlockListPickerActivity) {
        super(1);
        this.owner = lastSeenBlockListPickerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            LastSeenBlockListPickerActivity lastSeenBlockListPickerActivity = this.owner;
            if (bool.booleanValue()) {
                lastSeenBlockListPickerActivity.showBlockList();
            } else {
                // The message is issued before finish, while the activity is still running.
                lastSeenBlockListPickerActivity.toaster.showMessage(R.string.str0de3, 1);
                lastSeenBlockListPickerActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
