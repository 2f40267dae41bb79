package app.callbacks;

/** Whether a contact is online, and when it was last seen. */
public class ContactPresence {
}
