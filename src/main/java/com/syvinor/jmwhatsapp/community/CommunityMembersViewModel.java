package com.syvinor.jmwhatsapp.community;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.Auditor;
import app.callbacks.BaseViewModel;
import app.callbacks.CameraController;
import app.callbacks.ChatHost;
import app.callbacks.CommunityManager;
import app.callbacks.CommunityObserver;
import app.callbacks.Contact;
import app.callbacks.Hook;
import app.callbacks.IoDispatcher;
import app.callbacks.MemberRoleStore;
import app.callbacks.MembersFetcher;
import app.callbacks.MembersServiceHelper;
import app.callbacks.MessageContext;
import app.callbacks.ObserverRegistry;
import app.callbacks.Paywall;
import app.callbacks.StateHolder;
import app.callbacks.TextSearchUtils;
import app.callbacks.UserNoticeManagerStore;
import app.callbacks.CommunityMemberLookupHandler;
import app.callbacks.CommunityMemberMapper;
import app.callbacks.CommunityMemberRow;
import app.callbacks.CommunityMemberSelectHandler;
import app.callbacks.CommunityMembersState;
import app.callbacks.CommunityRepository;
import app.callbacks.CommunityRepositoryImpl;
import app.callbacks.ContactFactory;
import app.callbacks.CountState;
import app.callbacks.GroupStore;
import app.callbacks.MemberEntry;
import app.callbacks.StateFlowHolder;
import app.callbacks.Unit;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.yo.yo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import X.AppComponent;
import selvador.araclar.WaPrefsLight;

/**
 * A community group's members from the group store: their rows by jid, their count, the list as
 * the search filter leaves it, and the member an admin's tap acts on (offered for removal).
 */
public class CommunityMembersViewModel extends BaseViewModel {
    public GroupJid cagJid;
    public GroupStore groupStore;
    public ContactFactory contactFactory;
    public CommunityRepository repository;
    public ChatHost userAccount;
    public Supplier<String> selfNameProvider;
    public Permissions permissions;
    public final MutableLiveData<Map<UserJid, CommunityMemberRow>> membersMap = new MutableLiveData<>(new LinkedHashMap<>());
    public final MutableLiveData<CountState> countState = new MutableLiveData<>(new CountState(0, null));
    public final MutableLiveData<CommunityMembersState> membersState = new MutableLiveData<>();
    public final MutableLiveData<UserJid> memberAction = new MutableLiveData<>();
    public final StateFlowHolder selectedMembers = new StateFlowHolder(null);
    public final Function1 onMemberClick = new CommunityMemberSelectHandler(this);
    public final Function1 memberLookup = new CommunityMemberLookupHandler(this);

    /**
     * As the members' view-model factory makes it (kind 4): the community (owner), its managers
     * and stores, the screen's state (stateFlow, whether only admins act) and the registries whose
     * changes it hears.
     */
    public CommunityManager communityManager;
    public UserNoticeManagerStore meStore;
    public Object membersFetcher;
    public MembersServiceHelper membersServiceHelper;
    public Auditor auditor;
    public Paywall paywall;
    public MessageContext messageContext;
    public CameraController cameraController;
    public MemberRoleStore memberRoleStore;
    public Hook hook;
    public Contact owner;
    public IoDispatcher ioDispatcher;
    public final StateHolder stateFlow = new StateHolder(null);
    public final StateHolder flow = new StateHolder(null);
    public final CommunityObserver communityObserver = new CommunityObserver();
    public final ObserverRegistry contactRegistry = new ObserverRegistry();
    public final ObserverRegistry groupRegistry = new ObserverRegistry();
    public final ObserverRegistry messageRegistry = new ObserverRegistry();
    public final Object contactObserver = new Object();
    public final Object groupObserver = new Object();
    public final Object messageObserver = new Object();

    public CommunityMembersViewModel() {
    }

    public CommunityMembersViewModel(CommunityManager communityManager, UserNoticeManagerStore meStore, MembersFetcher membersFetcher,
            MembersServiceHelper membersServiceHelper, Auditor auditor, ContactFactory contactFactory, Paywall paywall,
            MessageContext messageContext, CameraController cameraController, MemberRoleStore memberRoleStore, Hook hook,
            Contact owner, IoDispatcher ioDispatcher) {
        this.communityManager = communityManager;
        this.meStore = meStore;
        this.membersFetcher = membersFetcher;
        this.membersServiceHelper = membersServiceHelper;
        this.auditor = auditor;
        this.contactFactory = contactFactory;
        this.paywall = paywall;
        this.messageContext = messageContext;
        this.cameraController = cameraController;
        this.memberRoleStore = memberRoleStore;
        this.hook = hook;
        this.owner = owner;
        this.ioDispatcher = ioDispatcher;
    }

    /** Takes the group and its stores, the user (registration_jid) an admin or not, and loads the members. */
    public void init(GroupJid group, GroupStore store, ContactFactory contacts, String me) {
        cagJid = group;
        groupStore = store;
        contactFactory = contacts;
        repository = new CommunityRepositoryImpl(store);
        userAccount = new ChatHost();
        selfNameProvider = () -> WaPrefsLight.getString("push_name", contacts.getContact(new PhoneUserJid(me)).displayName);
        // registration_jid may hold the number alone: the store keeps the member's jid.
        UserJid meJid = UserJid.Companion.parse(me);
        permissions = new Permissions(meJid != null && store.isAdmin(group, meJid));
        loadMembers(this, null, null, false);
    }

    /**
     * Reads the group's members, each filled in from their entry (CommunityMemberMapper), then the
     * list that the filter (a part of the name, any case; null for all) leaves; kind 1 is the whole
     * list, 2 a filtered one, 0 none.
     */
    public static Object loadMembers(CommunityMembersViewModel model, Continuation continuation, String filter, boolean refresh) {
        // Each member is looked up among the phone's contacts, and a community has thousands: on the worker.
        AppComponent.of(yo.getCtx()).locator.workers.post(() -> readMembers(model, filter));
        return Unit.INSTANCE;
    }

    private static void readMembers(CommunityMembersViewModel model, String filter) {
        GroupStore.Members members = model.groupStore.forGroup(model.cagJid);
        Map<UserJid, MemberEntry> directory = new LinkedHashMap<>();
        for (UserJid jid : model.groupStore.getParticipants(model.cagJid)) {
            directory.put(jid, members.getMember(jid));
        }
        CommunityMemberMapper mapper = new CommunityMemberMapper(model, directory, false);
        Map<UserJid, CommunityMemberRow> rows = new LinkedHashMap<>();
        int position = 0;
        for (UserJid jid : directory.keySet()) {
            CommunityMemberRow row = (CommunityMemberRow) mapper.invoke(new CommunityMemberRow(jid, position++));
            if (row != null) {
                rows.put(jid, row);
            }
        }
        List<CommunityMemberRow> shown = new ArrayList<>();
        for (CommunityMemberRow row : rows.values()) {
            if (filter == null || TextSearchUtils.lower(String.valueOf(row.name)).contains(TextSearchUtils.lower(filter))) {
                shown.add(row);
            }
        }
        model.membersMap.postValue(rows);
        model.countState.postValue(new CountState(1, rows.size()));
        model.membersState.postValue(new CommunityMembersState(shown.isEmpty() ? 0 : filter == null ? 1 : 2, shown));
    }

    /** The member a tap acts on: the screen offers to remove them; the user's own row offers nothing. */
    public static void handleMemberAction(CommunityMembersViewModel model, UserJid member) {
        if (!model.userAccount.isMe(member)) {
            model.memberAction.setValue(member);
        }
    }

    /** Takes the member out of the group, on the server too, and loads the members again (those the filter typed leaves). */
    public void removeMember(UserJid member, server.GroupsServer server, String filter) {
        server.removeParticipant(cagJid.getRawString(), member.getRawString());
        groupStore.getWritableDatabase().delete("group_participants", "group_jid = ? AND jid = ?",
                new String[]{cagJid.getRawString(), member.getRawString()});
        loadMembers(this, null, filter, true);
    }

    /** What the user may do to the members: an admin edits them. */
    public static final class Permissions {
        private final boolean admin;

        public Permissions(boolean admin) {
            this.admin = admin;
        }

        public boolean canEdit() {
            return admin;
        }
    }
}
