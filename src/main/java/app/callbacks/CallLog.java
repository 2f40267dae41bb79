package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A call's log: who, its key, result, duration, data used, video, its participants' results and
 * its call link.
 */
public class CallLog {
    public final Object device;
    public final CallLogKey key;
    public final Object group;
    public final long timestamp;
    public boolean isVideo;
    public int result;
    public int duration;
    public long bytesTransferred;
    public boolean changed;
    public CallLink callLink;
    public final Map participantStatus = new LinkedHashMap();
    public boolean defaultsAttached;

    public CallLog(Object device, CallLogKey key, Object group, long timestamp, boolean isVideo) {
        this.device = device;
        this.key = key;
        this.group = group;
        this.timestamp = timestamp;
        this.isVideo = isVideo;
    }

    public synchronized void setParticipantStatus(UserJid jid, int status) {
        participantStatus.put(jid, status);
        changed = true;
    }

    public synchronized void setCallLink(CallLink link) {
        callLink = link;
    }

    public synchronized void updateResult(int newResult) {
        if (result != newResult) {
            result = newResult;
            changed = true;
        }
    }

    public void markChanged() {
        changed = true;
    }
}
