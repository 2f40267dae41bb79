/*
 * Moves the search use case into the DONE state whenever it is invoked, ignoring its argument; the
 * false flag goes to transition unchanged.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.SearchUsecase;

public final class SearchDoneHandler extends LambdaBase implements Function1 {
   public final SearchUsecase usecase;

   public SearchDoneHandler(SearchUsecase usecase) {
      super(1);
      this.usecase = usecase;
   }

   @Override
   public Object invoke(Object o) {
      SearchUsecase usecase = this.usecase;
      SearchUsecase.transition(SearchState.DONE, usecase, false);
      return Unit.INSTANCE;
   }
}
