package com.lanvedor.jid;

import X.ContactJid;

import app.callbacks.Jid2;

/** An address on the chat network: a user or group id and its server, as "id@server". */
public class Jid implements Jid2, ContactJid, app.callbacks.ChatJid, app.callbacks._156 {
    private final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

    @Override
    public String getRawString() {
        return rawString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && ((Jid) other).rawString.equals(rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }
}
