/*
 * Returns the message key stored in the response bottom sheet's arguments, read through its
 * ActivityHost2 arguments field rather than a getter.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.events.EventResponseBottomSheet;

public final class EventResponseMessageKeyProvider extends Lambda implements Function0 {
    public final EventResponseBottomSheet this$0;

    public EventResponseMessageKeyProvider(EventResponseBottomSheet sheet) {
        super(0);
        this$0 = sheet;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = ((ActivityHost2) this$0).arguments;
        if (arguments != null) {
            MessageKey messageKey = BundleReader.getMessageKey(arguments, "");
            if (messageKey != null) {
                return messageKey;
            }
        }
        // Thrown both when the arguments field is null and when the reader finds no key, so a
        // non-null key is the only normal result.
        throw ListFactory.createException("Could not retrieve message key from arguments bundle.");
    }
}
