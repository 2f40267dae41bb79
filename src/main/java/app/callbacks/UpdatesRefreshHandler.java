/*
 * Reloads the updates view model's items on every invocation, ignoring the argument and always
 * returning Unit.INSTANCE.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

public final class UpdatesRefreshHandler extends LambdaBase implements Function1 {
   public final UpdatesViewModel model;

   public UpdatesRefreshHandler(UpdatesViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object o) {
      UpdatesViewModel.reloadItems(this.model);
      return Unit.INSTANCE;
   }
}
