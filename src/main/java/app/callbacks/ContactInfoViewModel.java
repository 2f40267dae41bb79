package app.callbacks;

/** A contact's info screen: the contact, and its title and subtitle. */
public class ContactInfoViewModel extends BaseViewModel {
    public final Paywall paywall;
    public final ContactInfoStore contactStore;
    public ContactInfo contact;
    public final ContactFormatter formatter;
    public final LiveValue title = new LiveValue();
    public final LiveValue subtitle = new LiveValue();

    public ContactInfoViewModel(Paywall paywall, ContactInfoStore contactStore, ContactInfo contact, ContactFormatter formatter) {
        this.paywall = paywall;
        this.contactStore = contactStore;
        this.contact = contact;
        this.formatter = formatter;
    }
}
