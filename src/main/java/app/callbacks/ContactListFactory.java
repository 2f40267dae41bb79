package app.callbacks;

import java.util.List;

/** Makes a contact list's model around a list of contacts. */
public interface ContactListFactory {
    ContactListModel createFromList(List list);
}
