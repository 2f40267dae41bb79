/*
 * Zero-argument function that wraps the stored CAGInfoViewModel in a ModelInitializer.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class CagInfoViewModelFactoryProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final CAGInfoViewModel model;

  public CagInfoViewModelFactoryProvider(CAGInfoViewModel model) {
    super(0);
    this.model = model;
  }

  @Override
  public Object invoke() {
    // A new initializer is built on each call, with the constant 9 as its second argument.
    return new ModelInitializer(model, 9);
  }
}
