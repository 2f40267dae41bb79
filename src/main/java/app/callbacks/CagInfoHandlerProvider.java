/*
 * Zero-argument function that wraps the stored CAGInfoViewModel in a new HandlerFactory.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class CagInfoHandlerProvider extends kotlin.jvm.internal.Lambda
  implements Function0 {
  public final CAGInfoViewModel model;

  public CagInfoHandlerProvider(CAGInfoViewModel model) {
    super(0);
    this.model = model;
  }

  @Override
  public Object invoke() {
    // A fresh HandlerFactory is created on each call, with the constant 3 as its second argument.
    return new HandlerFactory(model, 3);
  }
}
