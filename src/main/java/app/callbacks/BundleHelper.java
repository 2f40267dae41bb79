package app.callbacks;

import android.os.Bundle;

/** Makes a fragment's arguments of key and value pairs. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(ActionHandler[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ActionHandler pair : pairs) {
            String key = (String) pair.first;
            if (pair.second instanceof String) {
                bundle.putString(key, (String) pair.second);
            } else if (pair.second instanceof Integer) {
                bundle.putInt(key, (Integer) pair.second);
            } else {
                throw new IllegalArgumentException("Illegal value type for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
