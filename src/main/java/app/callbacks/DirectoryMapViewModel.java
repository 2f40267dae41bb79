package app.callbacks;

import kotlin.jvm.functions.Function2;

/**
 * The directory's map: turns the point under the pin into an address off the main thread.
 */
public final class DirectoryMapViewModel {
    public final AppContextHolder contextHolder;
    public final LocaleProvider localeProvider;
    public final TaskExecutor executor;

    public DirectoryMapViewModel(AppContextHolder contextHolder, LocaleProvider localeProvider, TaskExecutor executor) {
        this.contextHolder = contextHolder;
        this.localeProvider = localeProvider;
        this.executor = executor;
    }

    public void resolveAddress(GeoPoint point, Function2 onResolved) {
        executor.execute(new BackgroundTask(this, point, onResolved, 30));
    }
}
