package app.callbacks;

/** A row of the updates list: a status, a contact's recent statuses, a header. */
public interface UpdateItem {
}
