package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;

import server.CallingServer;

/** Starts calls through the calling engine and opens the call screen for them. */
public class VoiceCallStarter extends ChatRepository {
    public final CallingServer callingServer;

    public VoiceCallStarter(CallingServer callingServer) {
        this.callingServer = callingServer;
    }

    /**
     * Starts a voice (or video) call to the contact; origin says where it was placed from. Returns
     * 0 when the call started (the call screen then opens), else the engine's error.
     */
    public int startCall(Context context, Contact contact, int origin, boolean video) {
        UserJid peer = UserJidFactory.fromJid(contact.jid);
        if (peer == null) {
            return CallingServer.ERROR_NOT_ALLOWED;
        }
        int result = callingServer.startCall(peer.getRawString(), video, origin);
        if (result == CallingServer.OK) {
            context.startActivity(new Intent(context, VoipActivityV2.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return result;
    }
}
