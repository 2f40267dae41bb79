package app.callbacks;

import android.content.Intent;

import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;

import java.util.AbstractCollection;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback building the contacts selection from intent loader keys, or falling back
 * to the selected contacts.
 */
public final class SelectedContactsProvider
        extends kotlin.jvm.internal.Lambda implements Function0 {

    public final AddGroupParticipantsSelector selector;

    public SelectedContactsProvider(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Cache the receiver locally for easier reading
        AddGroupParticipantsSelector owner = selector;

        // 1) Obtain the String[] of loader keys from the Intent extras
        Intent intent = owner.getIntent();
        // The extra may be absent, which yields null; that case is treated like an empty key list.
        String[] loaderKeys = intent.getStringArrayExtra("contacts_loader_keys");

        // 2) Obtain the factory, failing when it was never set
        ContactsLoaderFactory factory = owner.contactsLoaderFactory;
        // Throws even when the factory would go unused on the fallback path, so injection must
        // happen before the first call.
        if (factory == null) {
            throw CollectionUtils3.missing("contactsLoaderFactory");
        }

        // 3) Convert the String[] to a Set<String>
        Set loaderKeySet = loaderKeys != null
                ? ArrayUtils.toSet(loaderKeys)
                : CollectionUtils.emptySet();

        // 4) Load the currently selected contacts from the lazy
        Set selectedContactKeys = (Set) owner.selectedContacts.getValue();
        // A null lazy value is replaced with the empty contact set so the fallback never wraps
        // null.
        if (selectedContactKeys == null) {
            selectedContactKeys = CollectionExtensions.asSet(ContactSets.EMPTY);
        }

        // 5) Compute the final ContactsSelection
        if (!loaderKeySet.isEmpty()) {
            // Map each loader key to its loader from the factory
            AbstractCollection loadersList = ListFactory.newList();

            java.util.Iterator it = loaderKeySet.iterator();
            while (it.hasNext()) {
                Object key = it.next();

                // Keys with no registered loader are dropped silently.
                Object loader = factory.loaders.get(key);
                if (loader != null) {
                    loadersList.add(loader);
                }
            }

            // Convert to a set; if non-empty use them as the selection
            Set filtered = SetUtils.<Object>copyOf(loadersList);
            // When no key resolves to a loader, the result falls through to the selected contacts
            // instead of an empty selection; for example keys {"a","b"} with only "a" registered
            // give one loader.
            if (!filtered.isEmpty()) {
                return new ContactsSelection(filtered);
            }
        }

        // 6) Fallback: use the lazy-loaded selectedContacts
        return new ContactsSelection(selectedContactKeys);
    }
}
