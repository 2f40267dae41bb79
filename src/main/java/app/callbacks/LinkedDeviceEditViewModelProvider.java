/*
 * Zero-argument function that resolves the LinkedDeviceEditDeviceViewModel from a view model
 * provider scoped to the stored activity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceActivity;
import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceViewModel;

import kotlin.jvm.functions.Function0;

public final class LinkedDeviceEditViewModelProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final LinkedDeviceEditDeviceActivity activity;

  public LinkedDeviceEditViewModelProvider(LinkedDeviceEditDeviceActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    // Because the provider is scoped to the activity, repeated calls for the same activity go
    // through that activity's provider.
    return CollectionUtils.getViewModelProvider(activity).get(LinkedDeviceEditDeviceViewModel.class);
  }
}
