/*
 * Pairs a ChatHost, first run through NullChecks.checkNotNull, with a raw ConcurrentHashMap that
 * each instance creates and owns.
 */
package app.callbacks;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {

    public final ChatHost chatHost;

    public final ConcurrentHashMap map;

    public ConcurrentMapHolder(ChatHost chatHost) {
        NullChecks.checkNotNull(chatHost, 1);
        this.chatHost = chatHost;
        map = new ConcurrentHashMap();
    }

}
