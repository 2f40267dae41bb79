package com.lanvedor.jid;

/** A group's address: its id at g.us. */
public class GroupJid extends ChatJid implements app.callbacks.BaseGroupJid {
    public static final String SERVER = "g.us";

    public GroupJid(String rawString) {
        super(rawString);
    }
}
