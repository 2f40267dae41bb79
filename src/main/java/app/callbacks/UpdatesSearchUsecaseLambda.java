/*
 * Obtains the search use case from the held view model's lazy value. It starts collecting the use
 * case's flow in the view model's scope and returns the use case.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.SearchUsecase;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

public final class UpdatesSearchUsecaseLambda extends Lambda implements Function0 {
    public final UpdatesViewModel this$0;

    public UpdatesSearchUsecaseLambda(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        SearchUsecase searchUsecase = (SearchUsecase) this.this$0.usecaseLazy.get();
        final UpdatesViewModel updatesViewModel = this.this$0;
        ViewModelScope viewModelScope = updatesViewModel.lifecycle;
        // Each invoke calls collectWith again, with a new collector bound to the same view model.
        FlowKt.collectWith(searchUsecase.flow, viewModelScope, new UpdatesSearchCollector(this.this$0), 38);
        return searchUsecase;
    }
}
