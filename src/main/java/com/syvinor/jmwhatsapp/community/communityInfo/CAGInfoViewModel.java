package com.syvinor.jmwhatsapp.community.communityInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.CAGInfoChatLoader;
import app.callbacks.CAGInfoCountHandler;
import app.callbacks.CAGInfoRefreshAction;
import app.callbacks.CAGInfoToggleHandler;
import app.callbacks.CagChatState;
import app.callbacks.CagInfoHandlerProvider;
import app.callbacks.CagInfoSubgroupsProvider;
import app.callbacks.CagInfoViewModelFactoryProvider;
import app.callbacks.ChatRepository;
import app.callbacks.Contact;
import app.callbacks.ReplyHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The community's announcement group, as its info screen shows it: the group's chat and jid, the
 * last state of its chat, whether it has members and whether the user is its admin; each change
 * recomputes the state shown.
 */
public class CAGInfoViewModel extends ViewModel {
    public final ChatRepository repository = new ChatRepository();
    public Contact cagChat;
    public ReplyHandler cagJid;
    public CagChatState chatStateResult;
    public boolean hasMembersCount;
    public boolean adminFlag;
    public final MutableLiveData<State> state = new MutableLiveData<>();
    /** What the sources of the group's chat, member count and changes hand their values to. */
    public final Function1 chatObserver = new CAGInfoChatLoader(this);
    public final Function1 memberCountObserver = new CAGInfoCountHandler(this);
    public final Function1 changeObserver = new CAGInfoRefreshAction(this);
    public final Function1 adminObserver = new CAGInfoToggleHandler(this);
    /** The group's subgroups, for its jid, made when first asked for. */
    public final Lazy<Object> subgroups = LazyKt.lazy(new CagInfoSubgroupsProvider(this));
    public final Lazy<Object> handlerFactory = LazyKt.lazy(new CagInfoHandlerProvider(this));
    public final Lazy<Object> initializer = LazyKt.lazy(new CagInfoViewModelFactoryProvider(this));

    /** What the screen shows: the chat's last state, whether the group has members, whether the user is its admin. */
    public static final class State {
        public final CagChatState chat;
        public final boolean hasMembers;
        public final boolean isAdmin;

        State(CagChatState chat, boolean hasMembers, boolean isAdmin) {
            this.chat = chat;
            this.hasMembers = hasMembers;
            this.isAdmin = isAdmin;
        }
    }

    public static void refreshState(CAGInfoViewModel model) {
        model.state.setValue(new State(model.chatStateResult, model.hasMembersCount, model.adminFlag));
    }
}
