package app.callbacks;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;

import selvador.araclar.WaPrefsLight;

import X.AppComponent;

/**
 * A community's members ("jid" the group): their count, the list, and for an admin the removal of
 * the member tapped; the filter typed in the search field is applied after a pause (the members
 * whose name holds it).
 */
public class CommunityMembersFragment extends Fragment {
    public Runnable pendingRunnable;
    public String filter;
    private final GlobalUI globalUI = new GlobalUI(new Handler(Looper.getMainLooper()));
    public View loadingView;
    public WaTextView countText;
    public CommunityMembersAdapter membersAdapter;
    public CommunityMembersViewModel model;

    public static CommunityMembersFragment newInstance(ReplyHandler jid) {
        CommunityMembersFragment fragment = new CommunityMembersFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid.getRawString());
        fragment.setArguments(arguments);
        return fragment;
    }

    public GlobalUI getGlobalUI$app_product_community_community_non_modified() {
        return globalUI;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_members, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadingView = view.findViewById(R.id.community_members_loading);
        countText = view.findViewById(R.id.community_members_count);
        model = CommunityMembersViewModelFactory.createCommunityMembersViewModel((ViewModelHost) requireActivity(),
                new CommunityMembersFactoryImpl(new Handle(requireActivity())), new GroupJid(requireArguments().getString("jid")));
        membersAdapter = new CommunityMembersAdapter(model.onMemberClick);
        RecyclerView list = view.findViewById(R.id.community_members_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(membersAdapter);
        CommunityMembersCountObserver countObserver = new CommunityMembersCountObserver(this);
        CommunityMembersFilterObserver filterObserver = new CommunityMembersFilterObserver(this);
        model.countState.observe(getViewLifecycleOwner(), countObserver::invoke);
        model.membersState.observe(getViewLifecycleOwner(), state -> {
            filterObserver.invoke(state);
            membersAdapter.notifyDataSetChanged();
        });
        model.memberAction.observe(getViewLifecycleOwner(), this::confirmRemoval);
        ((EditText) view.findViewById(R.id.community_members_search)).addTextChangedListener(new TextWatcherAdapter(new GlobalUiDebounceAction(this), 2));
        if (model.cagJid == null) {
            AppComponent app = AppComponent.of(requireContext());
            model.init(new GroupJid(requireArguments().getString("jid")), app.groupStore, app.contactFactory,
                    WaPrefsLight.getString("registration_jid", ""));
        }
    }

    private void confirmRemoval(com.lanvedor.jid.UserJid member) {
        if (member == null) {
            return;
        }
        // Asked once: a new view does not ask again.
        model.memberAction.setValue(null);
        CommunityMemberRow row = (CommunityMemberRow) model.memberLookup.invoke(member);
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.community_member_remove, row.name))
                .setPositiveButton(R.string.community_member_remove_button, (dialog, which) -> model.removeMember(member,
                        AppComponent.of(requireContext()).locator.groupsServer, filter))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
