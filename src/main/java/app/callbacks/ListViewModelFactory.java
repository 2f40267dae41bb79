/*
 * Builds a ContactListModel for a given list from five dependencies fetched from the application
 * component reached through owner. Kinds 0 and 1 build the same model and differ only in whether
 * owner is a Handle or a ServiceHelper. Any other kind returns null, so callers must cope with a
 * null model.
 */
package app.callbacks;

import java.util.List;

public class ListViewModelFactory implements ContactListFactory {

    public final int kind;
    /**
     * Either a Handle or a ServiceHelper, matching kind. The cast in each branch throws
     * ClassCastException on a mismatch.
     */
    public Object owner;

    public ListViewModelFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ContactListModel createFromList(List list) {
        switch (kind) {
            case 0: {
                ListViewModelFactory viewModelFactory = (ListViewModelFactory) this;

                // The dependencies are fetched from the providers on every call rather than held
                // by this factory.
                ConfigStore configStore = (ConfigStore) ((Handle) viewModelFactory.owner).appComponent.configStoreProvider.get();
                ConfigHolder configHolder = (ConfigHolder) ((Handle) viewModelFactory.owner).appComponent.configHolderProvider.get();

                ContactFactory contactFactory = (ContactFactory) ((Handle) viewModelFactory.owner).appComponent.contactFactoryProvider.get();

                UserNoticeManagerStore userNoticeManagerStore = (UserNoticeManagerStore) ((Handle) viewModelFactory.owner).appComponent.userNoticeStoreProvider.get();
                MessageContext messageContext = (MessageContext) ((Handle) viewModelFactory.owner).appComponent.messageContextProvider.get();

                // The constructor takes its arguments in a different order from the fetches above:
                // notice store, contact factory, message context, config store, config holder,
                // then the list.
                return new ContactListModel(userNoticeManagerStore, contactFactory, messageContext, configStore, configHolder, list);
            }
            case 1: {
                ListViewModelFactory viewModelFactory = (ListViewModelFactory) this;

                ConfigStore configStore = (ConfigStore) ((ServiceHelper) viewModelFactory.owner).appComponent.configStoreProvider.get();
                ConfigHolder configHolder = (ConfigHolder) ((ServiceHelper) viewModelFactory.owner).appComponent.configHolderProvider.get();

                ContactFactory contactFactory = (ContactFactory) ((ServiceHelper) viewModelFactory.owner).appComponent.contactFactoryProvider.get();

                UserNoticeManagerStore userNoticeManagerStore = (UserNoticeManagerStore) ((ServiceHelper) viewModelFactory.owner).appComponent.userNoticeStoreProvider.get();

                MessageContext messageContext = (MessageContext) ((ServiceHelper) viewModelFactory.owner).appComponent.messageContextProvider.get();

                return new ContactListModel(userNoticeManagerStore, contactFactory, messageContext, configStore, configHolder, list);
            }
            default: {
                return null;
            }
        }
    }
}
