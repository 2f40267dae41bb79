package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.List;

import X.CallManager;
import server.CallingServer;

/**
 * Starts a group call with the group's members, where the permissions allow it, and opens the call
 * screen for it.
 */
public final class CallStarter {
    private CallStarter() {
    }

    public static boolean startGroupCall(Context context, GlobalUi globalUi, ContactNames displayNames, VoipPermissions permissions,
            ServerClock serverClock, CallLogStore callLogStore, GroupParticipantsCache groupParticipants, CallManager callManager,
            GroupJid groupJid, int origin, long startTime) {
        if (permissions == null || !permissions.granted || groupJid == null) {
            return false;
        }
        if (callManager.callingServer.startCall(groupJid.getRawString(), false, origin) != CallingServer.OK) {
            return false;
        }
        List members = groupParticipants.getParticipants(groupJid);
        if (members != null) {
            for (Object member : members) {
                callManager.callingServer.invite(String.valueOf(member));
            }
        }
        context.startActivity(new Intent(context, VoipActivityV2.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
