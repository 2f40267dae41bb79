package com.syvinor.jmwhatsapp.community.communityInfo;

import android.content.Context;
import android.os.Bundle;

import app.callbacks.CAGInfoOpenSettingsAction;
import app.callbacks.CagInfoContextProvider;
import app.callbacks.CagInfoParticipantsViewModelProvider;
import app.callbacks.CagInfoGroupChatViewModelProvider;
import app.callbacks.CagInfoViewModelProvider;
import app.callbacks.CollectionUtils;
import app.callbacks.GroupChatInfoViewModelFactory;
import app.callbacks.MainScope;
import app.callbacks.ParticipantsViewModelFactory;
import app.callbacks.ActivityGraphComponent;
import app.callbacks.ReplyHandler;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.base.WaFragment;

import X.AppComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The announcement group's info: its view models, the shared one from its activity and the group
 * chat's one made for its jid ("jid") by the injected factory, the reactions' view model of the
 * group's latest announcement (MultiViewModelFactory kind 5, made when the fragment is created), and
 * the action that opens the settings.
 */
public class CAGInfoFragment extends WaFragment {
    public final Lazy<Object> hostLazy = LazyKt.lazy(this::requireActivity);
    public final Lazy<Object> jidLazy = LazyKt.lazy(() -> new GroupJid(requireArguments().getString("jid")));
    public final MainScope stateHolder = CollectionUtils.createScope(this::requireActivity);
    public GroupChatInfoViewModelFactory groupChatInfoViewModelFactory;
    public final Lazy<Object> viewModel = LazyKt.lazy(new CagInfoViewModelProvider(this));
    public final Lazy<Object> groupChatViewModel = LazyKt.lazy(new CagInfoGroupChatViewModelProvider(this));
    public final Lazy<Object> themedContext = LazyKt.lazy(new CagInfoContextProvider(this));
    public ParticipantsViewModelFactory participantsViewModelFactory;
    public final Lazy<Object> participantsViewModel = LazyKt.lazy(new CagInfoParticipantsViewModelProvider(this));
    public final Function1 openSettings = new CAGInfoOpenSettingsAction(this);

    public static CAGInfoFragment newInstance(ReplyHandler jid) {
        CAGInfoFragment fragment = new CAGInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid.getRawString());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        groupChatInfoViewModelFactory = new GroupChatInfoViewModelFactory();
        participantsViewModelFactory = new ParticipantsViewModelFactory(new ActivityGraphComponent(AppComponent.of(requireContext()).viewModelGraph));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        participantsViewModel.getValue();
    }

    /** The view model the activity's screens share. */
    public CAGInfoViewModel getViewModel() {
        return (CAGInfoViewModel) viewModel.getValue();
    }
}
