// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();

    protected void onCleared() {
    }

    /** Keeps the closeable under the key until the view model is cleared, then closes it. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        closeables.put(key, closeable);
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        return (T) closeables.get(key);
    }

    final void clear() {
        for (AutoCloseable closeable : closeables.values()) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        closeables.clear();
        onCleared();
    }
}
