package com.lanvedor.jid;

import app.callbacks.UserJidCompanion;

/** A user's address. */
public abstract class UserJid extends ChatJid {
    public static final UserJidCompanion Companion = new UserJidCompanion();

    public UserJid(String rawString) {
        super(rawString);
    }

    /** The jid of the user's primary device (device 0). */
    public DeviceJid getPrimaryDevice() {
        return new DeviceJid(getRawString());
    }
}
