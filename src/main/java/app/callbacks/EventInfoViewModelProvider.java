package app.callbacks;

import com.syvinor.jmwhatsapp.events.EventInfoFragment;

/**
 * Resolves the event info view model from the host activity, so it is shared with other screens of
 * that activity.
 */
public final class EventInfoViewModelProvider extends Lambda implements Function0 {
    public final EventInfoFragment this$0;

    public EventInfoViewModelProvider(EventInfoFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.getViewModelProvider(this$0.getHostActivity()).get(EventInfoViewModel.class);
    }
}
