/*
 * Builds an enabled image cache named biz_api_image, stored in a biz_api_cache folder under the
 * host context's cache directory, after passing all four constructor arguments to the argument
 * checks.
 */
package app.callbacks;

import android.content.Context;

import java.io.File;

public final class BizApiCache {
   public final ImageCache cache;

   public BizApiCache(CacheProvider provider, CacheConfig config, ListHost host, CacheExecutor executor) {
      ParamChecks.requireNonNull(provider, 1);
      ArgChecksMulti.requireAllNonNull(host, config, executor);
      Context context = host.context;
      File cacheDir = BucketCounter.newFile(context.getCacheDir(), "biz_api_cache");
      ImageCacheBuilder builder = new ImageCacheBuilder(provider, config, executor, cacheDir, "biz_api_image");
      ImageCacheBuilder.configure(context, builder);
      // Set after configure runs, so this is the value in place when build runs.
      builder.enabled = true;
      this.cache = builder.build();
   }
}
