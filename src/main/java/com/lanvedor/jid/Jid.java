package com.lanvedor.jid;

/** An address on the chat network: a user or group id and its server, as "id@server". */
public class Jid {
    private final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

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
