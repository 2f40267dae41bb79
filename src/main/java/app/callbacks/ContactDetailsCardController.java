package app.callbacks;

import com.syvinor.jmwhatsapp.chatinfo.view.custom.ContactDetailsCard;

/**
 * Binds a contact's card (ContactDetailsCard) on its info: the objects it reads the contact's number,
 * names, note, username and payments from, and which actions the card offers.
 */
public class ContactDetailsCardController {
    public final ContactActions contactActions;
    public final UiRunner uiRunner;
    public final ContactManager contactManager;
    public final ContactDetailsCard card;
    public final ContactsStore contactsStore;
    public final ContactNames contactNames;
    public final SystemServices systemServices;
    public final PhoneNumbers phoneNumbers;
    public final TimeProvider timeProvider;
    public final AbProps abProps;
    public final ContactPhotoLoader photoManager;
    public final UsernameStore usernameStore;
    public final InteropNames interopNames;
    public final ContactNotes contactNotes;
    public final PaymentsManager paymentsManager;
    public final CurrencyIcons currencyIcons;
    public final boolean isInterop;
    public final boolean isSelfChat;

    public ContactDetailsCardController(ContactActions contactActions, UiRunner uiRunner, ContactManager contactManager, ContactDetailsCard card,
            ContactsStore contactsStore, ContactNames contactNames, SystemServices systemServices, PhoneNumbers phoneNumbers,
            TimeProvider timeProvider, AbProps abProps, ContactPhotoLoader photoManager, UsernameStore usernameStore, InteropNames interopNames,
            ContactNotes contactNotes, PaymentsManager paymentsManager, CurrencyIcons currencyIcons, boolean isInterop, boolean isSelfChat) {
        this.contactActions = contactActions;
        this.uiRunner = uiRunner;
        this.contactManager = contactManager;
        this.card = card;
        this.contactsStore = contactsStore;
        this.contactNames = contactNames;
        this.systemServices = systemServices;
        this.phoneNumbers = phoneNumbers;
        this.timeProvider = timeProvider;
        this.abProps = abProps;
        this.photoManager = photoManager;
        this.usernameStore = usernameStore;
        this.interopNames = interopNames;
        this.contactNotes = contactNotes;
        this.paymentsManager = paymentsManager;
        this.currencyIcons = currencyIcons;
        this.isInterop = isInterop;
        this.isSelfChat = isSelfChat;
        card.contactNotes = contactNotes;
    }

    /** The calls show for a contact that can be called. */
    public void updateActions(Contact contact) {
        int calls = contactActions.canCall(contact) ? android.view.View.VISIBLE : android.view.View.GONE;
        card.audioCallButton.setVisibility(calls);
        card.videoCallButton.setVisibility(calls);
    }

    public void setUsername(String username) {
        card.setUsername(username);
    }
}
