package callbacks;

import X.AppComponent;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;

/** Kind 11: invites the peer to the call going on, closes the call screen's picker and shows its peers again. */
public class InviteClickListener implements DialogInterface.OnClickListener {
    private final UserJid peer;
    private final DialogFragment fragment;
    private final int kind;

    public InviteClickListener(UserJid peer, DialogFragment fragment, int kind) {
        this.peer = peer;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppComponent.of(fragment.requireContext()).callingServer.invite(peer.getRawString());
        if (fragment.getActivity() instanceof VoipActivityV2) {
            ((VoipActivityV2) fragment.getActivity()).getSupportFragmentManager().popBackStack();
            ((VoipActivityV2) fragment.getActivity()).showPeers();
        }
    }
}
