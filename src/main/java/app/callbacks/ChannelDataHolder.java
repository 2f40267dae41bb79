package app.callbacks;

import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

/** A channel's data: the recently looked-up entries, and the state of each channel by its key. */
public class ChannelDataHolder {
    public final LruCache cache = new LruCache(100);
    public final Map stateProvider = new HashMap();
    public final Object key;

    public ChannelDataHolder(Object key) {
        this.key = key;
    }
}
