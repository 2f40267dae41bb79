package app.callbacks;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

/** What the linked device's edit screen needs for the business app's parts of it. */
public class LinkedDeviceEditHelper {
    public final LazyDependency smbStrings;
    public final LazyDependency subscriptionManager;
    public final AppLogger logger;
    public final ValueType valueType;
    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final Connectivity connectivity;
    public final SmbMDExtensionUtils smbMDExtensionUtils;
    public final AbProps abProps;

    public LinkedDeviceEditHelper(LazyDependency smbStrings, LazyDependency subscriptionManager, AppLogger logger, ValueType valueType,
            Activity activity, LifecycleOwner lifecycleOwner, Connectivity connectivity, SmbMDExtensionUtils smbMDExtensionUtils,
            AbProps abProps) {
        this.smbStrings = smbStrings;
        this.subscriptionManager = subscriptionManager;
        this.logger = logger;
        this.valueType = valueType;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.connectivity = connectivity;
        this.smbMDExtensionUtils = smbMDExtensionUtils;
        this.abProps = abProps;
    }
}
