package app.callbacks;

/** How much an image cache keeps in memory (bytes). */
public class CacheConfig {
    public final int memoryBytes;

    public CacheConfig(int memoryBytes) {
        this.memoryBytes = memoryBytes;
    }
}
