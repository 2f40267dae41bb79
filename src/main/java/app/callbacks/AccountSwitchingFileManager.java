package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The files of the accounts on the device: the app's data folder, read when first asked for. */
public class AccountSwitchingFileManager {
    public final ListHost contextHolder;
    public final Lazy<Object> applicationDataDir = LazyKt.lazy(new ApplicationDataDirProvider(this));

    public AccountSwitchingFileManager(ListHost contextHolder) {
        this.contextHolder = contextHolder;
    }
}
