package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function1;

/**
 * Images by url: in memory, then on disk (its folder, files named by the url's hash and the
 * cache's name), else fetched by the provider on the executor and kept in both. A disabled cache
 * fetches each time.
 */
public class ImageCache {
    private final CacheProvider provider;
    private final CacheExecutor executor;
    public final File dir;
    public final String name;
    public final boolean enabled;
    private final LruCache<String, Bitmap> memory;

    ImageCache(CacheProvider provider, CacheConfig config, CacheExecutor executor, File dir, String name, boolean enabled) {
        this.provider = provider;
        this.executor = executor;
        this.dir = dir;
        this.name = name;
        this.enabled = enabled;
        this.memory = new LruCache<String, Bitmap>(Math.max(1, config.memoryBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    /** Hands the url's image (null where it can't be had) to the callback, from the executor. */
    public void load(String url, Function1 callback) {
        Bitmap cached = enabled ? memory.get(url) : null;
        if (cached != null) {
            callback.invoke(cached);
            return;
        }
        executor.execute(() -> callback.invoke(loadNow(url)));
    }

    private Bitmap loadNow(String url) {
        File file = new File(dir, name + "_" + hash(url));
        Bitmap bitmap = enabled && file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap == null) {
            try {
                bitmap = provider.fetch(url);
            } catch (Exception e) {
                return null;
            }
            if (bitmap != null && enabled && (dir.isDirectory() || dir.mkdirs())) {
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    file.delete();
                }
            }
        }
        if (bitmap != null && enabled) {
            memory.put(url, bitmap);
        }
        return bitmap;
    }

    private static String hash(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, digest).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
