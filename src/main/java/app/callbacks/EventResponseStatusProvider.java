/*
 * Maps the existing response stored in the sheet's arguments to an EventResponse constant by its
 * ordinal.
 */
package app.callbacks;

import android.os.BaseBundle;

import com.syvinor.jmwhatsapp.events.EventResponseBottomSheet;

public final class EventResponseStatusProvider extends Lambda implements Function0 {
    public final EventResponseBottomSheet this$0;

    public EventResponseStatusProvider(EventResponseBottomSheet sheet) {
        super(0);
        this$0 = sheet;
    }

    @Override
    public final Object invoke() {
        Integer value;
        BaseBundle arguments = ((ActivityHost2) this$0).arguments;
        if (arguments == null) {
            value = null;
        } else {
            // Bundle.getInt returns 0 for an absent key, so a bundle without the extra yields
            // values()[0]; UNKNOWN is chosen only when the bundle itself is null.
            value = Integer.valueOf(arguments.getInt("EXISTING_RESPONSE_EXTRA"));
        }
        EventResponse response;
        if (value == null) {
            response = EventResponse.UNKNOWN;
        } else {
            // The stored int is an ordinal, so reordering EventResponse changes the mapping, and a
            // value outside the constant range throws ArrayIndexOutOfBoundsException.
            response = EventResponse.values()[value.intValue()];
        }
        return response;
    }
}
