/*
 * Zero-argument function that returns the result of SetFactory.create applied to the stored
 * CAGInfoFragment.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;

import kotlin.jvm.functions.Function0;

public final class CagInfoContextProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final CAGInfoFragment fragment;

  public CagInfoContextProvider(CAGInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // Runs again on every invoke, so callers that need a single instance must keep the first
    // result themselves.
    return SetFactory.create(fragment);
  }
}
