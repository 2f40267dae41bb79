package com.syvinor.jmwhatsapp.invites;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Set;

/**
 * Asks whether to send a group's invitation to those who couldn't be added: its arguments are the
 * invitation's parameters and the addresses it goes to.
 */
public class PromptSendGroupInviteDialogFragment extends DialogFragment {
    public static Bundle createArgs(Bundle params, Set jids, boolean fromInvite) {
        Bundle bundle = new Bundle(params);
        ArrayList<String> raw = new ArrayList<>();
        for (Object jid : jids) {
            raw.add(((Jid) jid).getRawString());
        }
        bundle.putStringArrayList("jids", raw);
        bundle.putBoolean("from_invite", fromInvite);
        return bundle;
    }
}
