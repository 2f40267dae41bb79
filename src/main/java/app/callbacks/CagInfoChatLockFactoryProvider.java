/*
 * Zero-argument function that wraps the stored CAGInfoChatLockViewModel in a ModelInitializer.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.viewModels.CAGInfoChatLockViewModel;

import kotlin.jvm.functions.Function0;

public final class CagInfoChatLockFactoryProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final CAGInfoChatLockViewModel model;

  public CagInfoChatLockFactoryProvider(CAGInfoChatLockViewModel model) {
    super(0);
    this.model = model;
  }

  @Override
  public Object invoke() {
    // A new ModelInitializer is built on every call, with the constant 10 as its second
    // constructor argument.
    return new ModelInitializer(model, 10);
  }
}
