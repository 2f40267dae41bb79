/*
 * Zero-argument function that resolves the CAGInfoViewModel from a view model provider scoped to
 * the stored fragment's host.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;
import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class CagInfoViewModelProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final CAGInfoFragment fragment;

  public CagInfoViewModelProvider(CAGInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
      // Reading hostLazy here forces it to resolve, and the value is cast to ActivityHost; a host
      // of another type throws ClassCastException.
      return CollectionUtils
              .getViewModelProvider((ActivityHost) fragment.hostLazy.getValue())
              .get(CAGInfoViewModel.class);
  }
}
