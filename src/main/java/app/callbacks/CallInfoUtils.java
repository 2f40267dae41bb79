package app.callbacks;

import com.lanvedor.voipcalling.CallInfo;
import java.util.Map;

/**
 * Reads parts of a call's info.
 */
public final class CallInfoUtils {
    private CallInfoUtils() {
    }

    /** A group call's peer is its group; a one-to-one call's, the first peer. */
    public static Object getGroupPeerJid(CallInfo info) {
        return info.groupJid != null ? info.groupJid : info.getInitialPeerJid();
    }

    public static Object entryKey(Map.Entry entry) {
        return entry.getKey();
    }
}
