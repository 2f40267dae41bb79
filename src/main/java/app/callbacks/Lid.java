package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A user's address by its linked id (lid), which the lid mappings pair with the phone number's. */
public class Lid extends UserJid {
    public Lid(String rawString) {
        super(rawString);
    }
}
