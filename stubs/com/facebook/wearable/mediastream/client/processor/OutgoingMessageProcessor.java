// Stand-in for com.facebook.wearable.mediastream.client.processor.OutgoingMessageProcessor (the maker's wearable library), a plain one.
package com.facebook.wearable.mediastream.client.processor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/** Queues the messages going out to the device, in order. */
public class OutgoingMessageProcessor {
    private final List<Object> outgoing = new ArrayList<>();

    /** A resumed call passes no message; the one passed first is already queued. */
    public Object processMessage(Object message, Continuation<?> continuation) {
        if (message != null) {
            outgoing.add(message);
        }
        return Unit.INSTANCE;
    }
}
