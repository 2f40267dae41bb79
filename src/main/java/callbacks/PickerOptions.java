package callbacks;

import app.callbacks.ContactFactory;

import java.util.Set;

/** What a contact picker lists: its contacts, the suggestion shown first, the jids left out, groups and the user's own. */
public class PickerOptions {
    public final ContactFactory contactFactory;
    public final SuggestionData suggestion;
    public final Set<?> excludedJids;
    public final boolean includeGroups;
    public final boolean includeSelf;

    public PickerOptions(ContactFactory contactFactory, SuggestionData suggestion, Set<?> excludedJids, boolean includeGroups,
            boolean includeSelf) {
        this.contactFactory = contactFactory;
        this.suggestion = suggestion;
        this.excludedJids = excludedJids;
        this.includeGroups = includeGroups;
        this.includeSelf = includeSelf;
    }
}
