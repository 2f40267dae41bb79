/*
 * Zero-argument function that assembles a LinkedDeviceEditHelper from dependencies on the stored
 * activity. Three of those dependencies are inherited BaseActivity fields, which are passed
 * through without checks. The other three are activity fields that must have been injected:
 * smbStrings, smbMDExtensionUtils and subscriptionManager.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceActivity;

import kotlin.jvm.functions.Function0;

public final class LinkedDeviceEditHelperFactory
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final LinkedDeviceEditDeviceActivity activity;

  public LinkedDeviceEditHelperFactory(LinkedDeviceEditDeviceActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // abProps, valueType, logger and connectivity are read through the BaseActivity cast and are
      // not null-checked here.
      AbProps abProps = ((BaseActivity) activity).abProps;
      ValueType valueType = ((BaseActivity) activity).valueType;
      AppLogger logger = ((BaseActivity) activity).logger;
      // The three injected fields are checked in order, so when several are missing the exception
      // names smbStrings first.
      LazyDependency smbStrings = activity.smbStrings;
      if (smbStrings == null) {
          throw CollectionUtils3.missing("smbStrings");
      }
      Connectivity connectivity = ((BaseActivity) activity).connectivity;
      SmbMDExtensionUtils smbMDExtensionUtils = activity.smbMDExtensionUtils;
      if (smbMDExtensionUtils == null) {
          throw CollectionUtils3.missing("smbMDExtensionUtils");
      }
      LazyDependency subscriptionManager = activity.subscriptionManager;
      if (subscriptionManager == null) {
          throw CollectionUtils3.missing("subscriptionManager");
      }

      // The activity fills two constructor parameters, so it has to satisfy both of the types the
      // helper expects at those positions.
      return new LinkedDeviceEditHelper(
              smbStrings,
              subscriptionManager,
              logger,
              valueType,
              activity,
              activity,
              connectivity,
              smbMDExtensionUtils,
              abProps
      );
  }
}
