package com.lanvedor.jid;

/** A user's address by phone number: the number's digits at s.whatsapp.net. */
public class PhoneUserJid extends UserJid {
    public static final String SERVER = "s.whatsapp.net";

    public PhoneUserJid(String rawString) {
        super(rawString);
    }
}
