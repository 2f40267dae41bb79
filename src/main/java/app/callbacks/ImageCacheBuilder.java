package app.callbacks;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

/** Builds an image cache; configure sizes its memory from the device's (an eighth of an app's share). */
public class ImageCacheBuilder {
    public final CacheProvider provider;
    public CacheConfig config;
    public final CacheExecutor executor;
    public final File dir;
    public final String name;
    public boolean enabled;

    public ImageCacheBuilder(CacheProvider provider, CacheConfig config, CacheExecutor executor, File dir, String name) {
        this.provider = provider;
        this.config = config;
        this.executor = executor;
        this.dir = dir;
        this.name = name;
    }

    public static void configure(Context context, ImageCacheBuilder builder) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = manager != null ? manager.getMemoryClass() : 16;
        builder.config = new CacheConfig(Math.min(builder.config.memoryBytes, memoryClassMb * 1024 * 1024 / 8));
    }

    public ImageCache build() {
        return new ImageCache(provider, config, executor, dir, name, enabled);
    }
}
