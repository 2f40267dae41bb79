package app.callbacks;

import com.lanvedor.jid.PhoneUserJid;

/** Gives the phone number's jid that a lid maps to, or null; nothing in the tree implements it yet. */
public interface LidJidResolver {
    PhoneUserJid getPhoneUserJid(Lid lid);
}
