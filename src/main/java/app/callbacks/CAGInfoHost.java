package app.callbacks;

import android.os.Bundle;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;
import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

/**
 * The community's announcement group info screen: the group's jid ("cag_jid") and the info
 * fragment; a change of the group refreshes the fragment's view model for the jid. Nothing opens
 * it yet.
 */
public class CAGInfoHost extends CallbackHost {
    public ReplyHandler cagJid;
    public CAGInfoFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cag_info);
        cagJid = new GroupJid(getIntent().getStringExtra("cag_jid"));
        fragment = CAGInfoFragment.newInstance(cagJid);
        getSupportFragmentManager().beginTransaction().add(R.id.cag_info_fragment, fragment).commit();
    }

    /** Hands the group's jid to the info view model again, which recomputes what it shows. */
    public void refreshJid(ReplyHandler jid) {
        CAGInfoViewModel model = fragment.getViewModel();
        model.cagJid = jid;
        CAGInfoViewModel.refreshState(model);
    }

    /** Calls refreshJid with the group's jid on every change of the group. */
    public CAGInfoJidObserver jidObserver() {
        return new CAGInfoJidObserver(this);
    }
}
