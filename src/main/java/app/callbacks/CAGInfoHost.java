package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.PhoneUserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.CommunityMembersActivity;
import com.syvinor.jmwhatsapp.community.CommunitySettingsActivity;
import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;
import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

import selvador.araclar.WaPrefsLight;

import X.AppComponent;
import shared.LocatorAccess;

/**
 * The community's announcement group info screen: the group's jid ("cag_jid") and the info
 * fragment; jidObserver gives the observer that would refresh the fragment's view model for the
 * jid on a change of the group, but nothing subscribes it. A group's chat
 * opens it from its menu ("Community info"); its "Members" button opens the member list, its
 * "Community settings" button the community's settings; once
 * started it hands the group store's member count and whether the user (registration_jid) is an
 * admin to the view model's observers. Its state is the group's latest message, whose reactions
 * the info fragment's view model follows.
 */
public class CAGInfoHost extends CommunityState {
    public ReplyHandler cagJid;
    public CAGInfoFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cag_info);
        cagJid = new GroupJid(getIntent().getStringExtra("cag_jid"));
        ChatMessage latest = LocatorAccess.getServiceLocator(this).messageStore.getLatestMessage((GroupJid) cagJid, true);
        state = latest instanceof Message ? (Message) latest : null;
        fragment = (CAGInfoFragment) getSupportFragmentManager().findFragmentById(R.id.cag_info_fragment);
        if (fragment == null) {
            fragment = CAGInfoFragment.newInstance(cagJid);
            getSupportFragmentManager().beginTransaction().add(R.id.cag_info_fragment, fragment).commit();
        }
        findViewById(R.id.cag_info_members).setOnClickListener(v -> startActivity(
                new Intent(this, CommunityMembersActivity.class).putExtra("cag_jid", cagJid.getRawString())));
        findViewById(R.id.cag_info_settings).setOnClickListener(v -> startActivity(
                new Intent(this, CommunitySettingsActivity.class).putExtra("cag_jid", cagJid.getRawString())));
    }

    @Override
    protected void onStart() {
        super.onStart();
        GroupStore groups = AppComponent.of(this).groupStore;
        GroupJid group = (GroupJid) cagJid;
        CAGInfoViewModel model = CollectionUtils.getViewModelProvider(this).get(CAGInfoViewModel.class);
        model.memberCountObserver.invoke((long) groups.getParticipants(group).size());
        model.adminObserver.invoke(groups.isAdmin(group, new PhoneUserJid(WaPrefsLight.getString("registration_jid", ""))));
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
