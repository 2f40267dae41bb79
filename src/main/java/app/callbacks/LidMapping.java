package app.callbacks;

import com.lanvedor.jid.PhoneUserJid;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The users' LIDs and phone jids, each mapped to the other.
 */
public final class LidMapping {
    public final Map phoneByLid = new HashMap();
    public final Map lidByPhone = new HashMap();

    public synchronized void put(LidUserJid lid, PhoneUserJid phone) {
        phoneByLid.put(lid, phone);
        lidByPhone.put(phone, lid);
    }

    public synchronized PhoneUserJid getPhoneJid(LidUserJid lid) {
        return (PhoneUserJid) phoneByLid.get(lid);
    }

    public synchronized LidUserJid getLid(PhoneUserJid phone) {
        return (LidUserJid) lidByPhone.get(phone);
    }

    /** The known LIDs of the given phone jids, by phone jid. */
    public synchronized Map getLidsForPhones(List phones) {
        Map map = new LinkedHashMap();
        for (Object phone : phones) {
            Object lid = lidByPhone.get(phone);
            if (lid != null) {
                map.put(phone, lid);
            }
        }
        return map;
    }
}
