package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's health widgets: their preferences ("app_health"), taken when first asked for. */
public class WidgetRegistry {
    public final Environment preferencesStore;
    public final Lazy<Object> lazyPreferences = LazyKt.lazy(new AppHealthPrefsProvider(this));

    public WidgetRegistry(Environment preferencesStore) {
        this.preferencesStore = preferencesStore;
    }
}
