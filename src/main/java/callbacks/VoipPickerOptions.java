package callbacks;

import app.callbacks.AbProps;
import app.callbacks.ConfigHolder;
import app.callbacks.ContactFactory;
import app.callbacks.LazyValue;
import app.callbacks.StatusStore;

import androidx.fragment.app.Fragment;

import java.util.Set;

/**
 * The call picker's options, built with all the picker's helpers; the list takes its contacts,
 * suggestion, left-out jids and the groups and self flags (the other features are off for calls).
 */
public class VoipPickerOptions extends PickerOptions {
    public VoipPickerOptions(Logger logger, ContactsStore contactsStore, ListingStore listingStore, SuggestionData suggestion,
            ContactFactory contactFactory, Fragment fragment, ViewCallbacks viewCallbacks, ActionHandler actionHandler,
            StatusStore statusStore, SearchHandler searchHandler, DisplayHelper displayHelper, AbProps abProps,
            PropsHolder propsHolder, Object unused, ContactFilter contactFilter, ThrottleHelper throttleHelper,
            RecentCallsStore recentCallsStore, ConfigHolder configHolder, LazyValue lazyValue, Set<?> excludedJids,
            boolean feature0, boolean feature1, boolean feature2, boolean feature3, boolean feature4, boolean feature5,
            boolean includeGroups, boolean includeSelf, boolean feature8, boolean feature9, boolean feature10,
            boolean feature11, boolean feature12, boolean feature13) {
        super(contactFactory, suggestion, excludedJids, includeGroups, includeSelf);
    }
}
