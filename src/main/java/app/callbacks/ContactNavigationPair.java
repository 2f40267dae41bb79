/*
 * Bundles a ContactManager and a NavigationHelper into one immutable object; neither argument is
 * checked before it is stored.
 */
package app.callbacks;

public class ContactNavigationPair {

    public final ContactManager contactManager;
    public final NavigationHelper navigationHelper;

    public ContactNavigationPair(ContactManager contactManager, NavigationHelper navigationHelper) {
        this.contactManager = contactManager;
        this.navigationHelper = navigationHelper;
    }
}
