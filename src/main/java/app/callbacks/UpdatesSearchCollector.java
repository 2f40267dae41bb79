package app.callbacks;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Takes each query of the updates' search to the view model, which then lists the contacts' updates that match it. */
public final class UpdatesSearchCollector implements FlowCollector {
    public final UpdatesViewModel model;

    public UpdatesSearchCollector(UpdatesViewModel model) {
        this.model = model;
    }

    @Override
    public Object emit(Object query, Continuation completion) {
        UpdatesViewModel.search(model, (String) query);
        return Unit.INSTANCE;
    }
}
