package app.callbacks;

/** The phone's address book, as the dialer holds it. */
public class ContactBook {
}
