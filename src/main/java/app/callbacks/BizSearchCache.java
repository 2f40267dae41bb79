/*
 * Builds an enabled image cache named api-biz-search-image, kept in an api_biz_search_cache folder
 * under the host context's cache directory.
 */
package app.callbacks;

import android.content.Context;

import java.io.File;

public class BizSearchCache {
   public final ImageCache cache;

   public BizSearchCache(CacheProvider provider, CacheConfig config, ListHost host, CacheExecutor executor) {
      // The host is read before anything else, so a null host stops construction here.
      Context context = host.context;
      File cacheDir = BucketCounter.newFile(context.getCacheDir(), "api_biz_search_cache");
      ImageCacheBuilder builder = new ImageCacheBuilder(provider, config, executor, cacheDir, "api-biz-search-image");
      ImageCacheBuilder.configure(context, builder);
      builder.enabled = true;
      this.cache = builder.build();
   }
}
