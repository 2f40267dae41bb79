package com.syvinor.jmwhatsapp.community;

import app.callbacks.ChatJid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Loads the contacts a community's directory lists: which chats it takes, and their contacts. */
public class DirectoryContactsLoader {
    public final ContactFilter contactFilter = new ContactFilter();
    public final ContactLookup contactLookup = new ContactLookup();

    /** The chats the directory takes. */
    public static class ContactFilter {
        public final Set<String> included = new HashSet<>();

        public boolean isMatch(ChatJid jid) {
            return included.contains(jid.getRawString());
        }
    }

    /** The contact of each chat, by address. */
    public static class ContactLookup {
        public final Map<String, Object> contacts = new HashMap<>();

        public Object lookup(ChatJid jid) {
            return contacts.get(jid.getRawString());
        }
    }
}
