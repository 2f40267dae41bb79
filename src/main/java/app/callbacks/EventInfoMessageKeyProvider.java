/*
 * Returns the message key stored in the bottom sheet's arguments, treating a missing bundle and a
 * missing key alike as an error.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.events.EventInfoBottomSheet;

public final class EventInfoMessageKeyProvider extends Lambda implements Function0 {
    public final EventInfoBottomSheet this$0;

    public EventInfoMessageKeyProvider(EventInfoBottomSheet sheet) {
        super(0);
        this$0 = sheet;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this$0.getArguments();
        if (arguments != null) {
            MessageKey messageKey = BundleReader.getMessageKey(arguments, "");
            if (messageKey != null) {
                return messageKey;
            }
        }
        // Reached for both a null bundle and a null key, so callers never receive null from this
        // provider.
        throw ListFactory.createException("Could not retrieve message key from arguments bundle.");
    }
}
