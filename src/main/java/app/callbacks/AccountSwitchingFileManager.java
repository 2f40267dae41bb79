package app.callbacks;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The files of the accounts on the device: the app's data folder, read when first asked for. */
public class AccountSwitchingFileManager {
    public final ListHost contextHolder;
    public final Lazy<Object> applicationDataDir = LazyKt.lazy(new ApplicationDataDirProvider(this));

    /** The application's context that the files are read through. */
    public final Context appContext;

    public AccountSwitchingFileManager(ListHost contextHolder) {
        this.contextHolder = contextHolder;
        this.appContext = contextHolder.context;
    }
}
