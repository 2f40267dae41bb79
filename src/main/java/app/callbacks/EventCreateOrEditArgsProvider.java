/*
 * Reads the event's message key from the fragment's arguments bundle, returning null straight away
 * when the fragment has no arguments.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.events.EventCreateOrEditFragment;

public final class EventCreateOrEditArgsProvider extends Lambda implements Function0 {
    public final EventCreateOrEditFragment this$0;

    public EventCreateOrEditArgsProvider(EventCreateOrEditFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        EventCreateOrEditFragment fragment = this$0;
        Bundle arguments = ((ActivityHost2) fragment).arguments;
        if (arguments == null) {
             return null;
        }
        // Unlike the event info and response providers, a missing key does not become an exception
        // here; the reader's result is returned as is.
        return BundleReader.getMessageKey(arguments, "");
    }
}
