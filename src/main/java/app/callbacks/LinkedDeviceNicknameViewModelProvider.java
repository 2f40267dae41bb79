/*
 * Zero-argument function that resolves the LinkedDeviceEnterNicknameViewModel from a view model
 * provider scoped to the stored fragment.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEnterNicknameViewModel;
import com.syvinor.jmwhatsapp.companiondevice.SetDeviceNicknameFragment;

import kotlin.jvm.functions.Function0;

public final class LinkedDeviceNicknameViewModelProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final SetDeviceNicknameFragment fragment;

  public LinkedDeviceNicknameViewModelProvider(SetDeviceNicknameFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // The fragment itself is the scope here, not its host activity, so the model is looked up in
    // the fragment's own provider.
    return CollectionUtils.getViewModelProvider(fragment).get(LinkedDeviceEnterNicknameViewModel.class);
  }
}
