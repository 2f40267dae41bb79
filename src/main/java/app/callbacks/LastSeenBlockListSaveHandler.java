/*
 * Completes the last-seen block-list picker after a save. Any non-null Boolean calls hide on the
 * toaster, sets the activity result to 1 for true or 0 for false, and finishes the activity; null
 * does nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.lastseen.LastSeenBlockListPickerActivity;

public final class LastSeenBlockListSaveHandler extends Lambda implements Function1 {
    public final LastSeenBlockListPickerActivity owner;

    public LastSeenBlockListSaveHandler(LastSeenBlockListPickerActivity lastSeenBlockListPickerActivity) {
        super(1);
        this.owner = lastSeenBlockListPickerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            LastSeenBlockListPickerActivity lastSeenBlockListPickerActivity = this.owner;
            lastSeenBlockListPickerActivity.toaster.hide();
            // The result is set before finish, so it is in place when the activity closes.
            FlagArrayFillerD.setResult(lastSeenBlockListPickerActivity, bool.booleanValue() ? 1 : 0);
            lastSeenBlockListPickerActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
