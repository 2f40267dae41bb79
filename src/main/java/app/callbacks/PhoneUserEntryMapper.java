/*
 * Maps a Lid to a PhoneUserEntry when the session's JID resolver knows a phone user JID for it,
 * and stamps the entry with the session clock's time. When no phone user JID is found it returns
 * null, so callers get no entry for that Lid.
 */
package app.callbacks;

import com.lanvedor.jid.PhoneUserJid;

public final class PhoneUserEntryMapper extends LambdaBase implements Function1 {
    public final LidSessionHolder session;

    public PhoneUserEntryMapper(LidSessionHolder session) {
        super(1);
        this.session = session;
    }

    @Override
    public Object invoke(Object jid) {
        Lid lid = (Lid) jid;
        Preconditions.checkNotNullAt(lid, 0);
        
        PhoneUserJid phoneUserJid = this.session.jidResolver.getPhoneUserJid(lid);
        
        if (phoneUserJid != null) {
             long timestamp = MediaRepository.getTimestamp(this.session.clock.source);
             
             return new PhoneUserEntry(null, lid, phoneUserJid, null, timestamp);
        }
        
        return null;
    }
}
