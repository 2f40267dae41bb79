/*
 * Builds EventsViewModel from the injected factory and the activity's lazily held owner, failing
 * before any view model work if the factory was never set.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.event.EventsActivity;

public final class EventsViewModelProvider extends Lambda implements Function0 {
    public final EventsActivity this$0;

    public EventsViewModelProvider(EventsActivity activity) {
        super(0);
        this$0 = activity;
    }

    @Override
    public final Object invoke() {
        EventsActivity activity = this$0;
        EventsViewModelFactory viewModelFactory = activity.eventsViewModelFactory;
        if (viewModelFactory == null) {
            // The factory field must be injected before the first invoke; otherwise an
            // uninitialized-property error naming it is thrown.
            throw CollectionUtils3.uninitializedError("eventsViewModelFactory");
        }
        Object owner = activity.ownerLazy.getValue();
        NpsUserJourneyManager.checkNotNull(owner, 1);
        return ViewModelProviderFactory.create(activity, viewModelFactory, owner, 10).get(EventsViewModel.class);
    }
}
