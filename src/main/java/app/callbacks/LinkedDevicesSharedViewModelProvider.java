/*
 * Zero-argument function that resolves the LinkedDevicesSharedViewModel from a view model provider
 * scoped to the stored edit-device activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceActivity;
import com.syvinor.jmwhatsapp.companiondevice.LinkedDevicesSharedViewModel;

import kotlin.jvm.functions.Function0;

public final class LinkedDevicesSharedViewModelProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final LinkedDeviceEditDeviceActivity activity;

  public LinkedDevicesSharedViewModelProvider(LinkedDeviceEditDeviceActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
      // The edit activity is the scope, so fragments that resolve this model against the same
      // activity reach it through that activity's provider.
      return CollectionUtils
              .getViewModelProvider(activity)
              .get(LinkedDevicesSharedViewModel.class);
  }
}
