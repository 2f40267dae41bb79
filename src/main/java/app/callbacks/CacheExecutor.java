package app.callbacks;

import java.util.concurrent.Executor;

/** Where an image cache fetches and stores its images. */
public interface CacheExecutor extends Executor {
}
