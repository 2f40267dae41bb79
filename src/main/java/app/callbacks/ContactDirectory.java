package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's health records: the times of the battery's wake-ups in the last hour, by their source, read when first asked for. */
public class ContactDirectory {
    public final DependencyProvider registryProvider;
    public final Lazy<Object> recentWakeUps = LazyKt.lazy(new BatteryWakeUpsLoader(this));

    public ContactDirectory(WidgetRegistry registry) {
        this.registryProvider = () -> registry;
    }
}
