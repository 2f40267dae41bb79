package com.lanvedor.jid;

/** One device of a user: "user:device@server". */
public class DeviceJid extends Jid {
    public DeviceJid(String rawString) {
        super(rawString);
    }
}
