package com.lanvedor.jid;

import app.callbacks.ReplyHandler;

/** A group's address: its id at g.us. */
public class GroupJid extends ReplyHandler {
    public static final String SERVER = "g.us";

    public GroupJid(String rawString) {
        super(rawString);
    }
}
