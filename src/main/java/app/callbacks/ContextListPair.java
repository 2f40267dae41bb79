/*
 * Pairs a MessageContext with a raw List; the constructor takes the context first, the list
 * second.
 */
package app.callbacks;

import java.util.List;

public class ContextListPair {

    public final List list;

    public final MessageContext context;

    public ContextListPair(MessageContext mapInfo, List list) {
        this.list = list;
        this.context = mapInfo;
    }
}
