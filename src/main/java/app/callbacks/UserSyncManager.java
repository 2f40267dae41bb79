package app.callbacks;

import android.util.Pair;

import com.lanvedor.jid.UserJid;

import server.SyncServer;

/** Asks the messaging server which numbers are its users (the contact sync). */
public class UserSyncManager {
    private final SyncServer server;

    public UserSyncManager(SyncServer server) {
        this.server = server;
    }

    /**
     * Queries one number in international form; answers a Pair of the failure (null when the server
     * answered; FAILED when it can't be reached) and the call params (with the user's jid, or none
     * for a number that is no user).
     */
    public Pair<SyncFailure, VoiceCallParams> queryUser(SyncQueryType type, String phoneNumber) {
        String digits = PhoneNumberNormalizer.normalize(phoneNumber);
        if (digits == null) {
            return new Pair<>(SyncFailure.INVALID_NUMBER, null);
        }
        if (!server.isReachable()) {
            return new Pair<>(SyncFailure.FAILED, null);
        }
        return new Pair<>(null, new VoiceCallParams(server.isUser(digits) ? UserJid.Companion.parse(digits) : null));
    }
}
