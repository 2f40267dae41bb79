/*
 * Loads recent wake-up timestamps, grouped by key, from the string set stored under
 * "battery:wake_ups_time" in the registry's preferences. Each stored string is a key followed by
 * comma-separated timestamps, which are compared against SystemClock.elapsedRealtime in
 * milliseconds. Only timestamps newer than one hour ago are kept, and keys left with none are left
 * out of the returned map.
 */
package app.callbacks;

import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BatteryWakeUpsLoader extends AbstractLambda implements ZeroArgFunction {
    public final ContactDirectory owner;

    public BatteryWakeUpsLoader(ContactDirectory contactDirectory) {
        super(0);
        this.owner = contactDirectory;
    }

    @Override
    public Object invoke() {
        Set<String> stringSet = Resources2.getSharedPreferences(((WidgetRegistry) owner.registryProvider.get()).lazyPreferences).getStringSet("battery:wake_ups_time", null);
        // A missing string set is treated as an empty set, so the method then returns an empty
        // map.
        Set wakeUps = stringSet == null ? EmptySet.INSTANCE : stringSet;
        AbstractMap map = Resources2.newHashMap();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Iterator iterator = wakeUps.iterator();
        while (iterator.hasNext()) {
            List parts = TextSearchUtils.split(ListFactory.nextString(iterator), new String[]{","}, 0);
            // A string without a comma splits into a single part, which means it has no
            // timestamps, so it is skipped.
            if (parts.size() >= 2) {
                Object key = parts.get(0);
                int capacity = parts.size() - 1;
                ArrayDeque deque = new ArrayDeque<>(capacity);
                int size = parts.size();
                for (int index = 1; index < size; index++) {
                    // A token that does not parse as a long is skipped, and the rest of the entry
                    // is still read.
                    Number parsed = NumberParser.toLongOrNull(ActivityUtils.getString(parts, index));
                    if (parsed != null) {
                        long longValue = parsed.longValue();
                        // Example: with elapsedRealtime at 5,000,000 the cutoff is 1,400,000, so a
                        // timestamp of 1,500,000 is kept and one of 1,400,000 is dropped.
                        Number boxed = longValue;
                        // Keep only wake-ups from the last hour
                        if (boxed == null || elapsedRealtime - 3600000L < boxed.longValue()) {
                            FlagArrayFillerA.addLong(deque, longValue);
                        }
                    }
                }
                if (ActivityUtils.isNotEmpty(deque)) {
                    // If two strings share a key, the deque from the later one in iteration order
                    // replaces the earlier one.
                    map.put(key, deque);
                }
            }
        }
        return map;
    }
}
