package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.CommunitySettingsActivity;
import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;
import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;
import com.syvinor.jmwhatsapp.community.communityInfo.viewModels.CAGInfoChatLockViewModel;
import com.syvinor.jmwhatsapp.settings.Settings;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;

import shared.LocatorAccess;

import selvador.mas.utils.Tools;

import X.AppComponent;
import shared.LocatorAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The announcement group's info screen from its chat's menu: its view models, their observers, its settings action and the community's settings. */
@RunWith(RobolectricTestRunner.class)
public class CommunityInfoTest {

    /** The group from the chats page, its chat, and the chat menu's "Community info". */
    private static ActivityController<CAGInfoHost> startInfo() {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"120363@g.us", "Announcements"});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid, admin) VALUES (?, ?, 1), (?, ?, 0)",
                new Object[]{"120363@g.us", "15550101@s.whatsapp.net", "120363@g.us", "15550102@s.whatsapp.net"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSharedPreferences(Tools.getPrefName(true), 0).edit().putString("registration_jid", "15550101@s.whatsapp.net").commit();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_community_info));
        return Calls.started(chat, CAGInfoHost.class);
    }

    @Test
    public void showsTheMembersAndTheUsersAdminRoleFromTheGroup() throws InterruptedException {
        ActivityController<CAGInfoHost> controller = startInfo();
        CAGInfoHost host = controller.get();
        // The screen's title says what it is, above the members' and settings' buttons.
        assertEquals(host.getString(R.string.community_info), host.getActionBar().getTitle().toString());
        CAGInfoViewModel.State state = host.fragment.getViewModel().state.getValue();
        assertTrue(state.hasMembers);
        assertTrue(state.isAdmin);

        host.getSharedPreferences(Tools.getPrefName(true), 0).edit().putString("registration_jid", "15550102@s.whatsapp.net").commit();
        controller.pause().stop().restart();
        assertFalse(host.fragment.getViewModel().state.getValue().isAdmin);
        finishWork(LocatorAccess.getServiceLocator(host));
    }

    @Test
    public void viewModelsAreLookedUpForTheGroup() {
        CAGInfoHost host = startInfo().get();
        CAGInfoFragment fragment = host.fragment;

        assertSame(new ViewModelProvider(host).get(CAGInfoViewModel.class), fragment.getViewModel());
        CagInfoGroupChatViewModel groupChat = (CagInfoGroupChatViewModel) fragment.groupChatViewModel.getValue();
        assertEquals(new GroupJid("120363@g.us"), groupChat.jid);
        assertSame(new ViewModelProvider(host).get(CagInfoGroupChatViewModel.class), groupChat);

        ChatLockOwner owner = new ChatLockOwner(host);
        CAGInfoChatLockViewModel lock = owner.getChatLockViewModel();
        assertSame(new ViewModelProvider(host).get(CAGInfoChatLockViewModel.class), lock);
        lock.leaveObserver.invoke("left");
        assertFalse(lock.chatLockHandler.open);
    }

    /** The component graph's factory (MultiViewModelFactory kind 5) makes the reactions' view model of the group's latest message. */
    @Test
    public void theReactionsViewModelIsMadeForTheGroupsLatestMessage() throws InterruptedException {
        Message latest = new Message(new MessageKey(new GroupJid("120363@g.us"), "m1"), 1L);
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(latest);
        CAGInfoHost host = startInfo().get();

        MessageReactionsViewModel reactions = (MessageReactionsViewModel) host.fragment.participantsViewModel.getValue();
        assertEquals(new GroupJid("120363@g.us"), reactions.jid);
        assertSame(latest, reactions.targetMessage);
        assertSame(AppComponent.of(host).groupStore, reactions.groupStore);
        assertSame(reactions, new ViewModelProvider(host).get(MessageReactionsViewModel.class));
        finishWork(LocatorAccess.getServiceLocator(host));
    }

    @Test
    public void observersRecomputeTheStateShown() throws InterruptedException {
        CAGInfoHost host = startInfo().get();
        CAGInfoViewModel model = host.fragment.getViewModel();

        model.memberCountObserver.invoke(5L);
        assertTrue(model.state.getValue().hasMembers);
        model.memberCountObserver.invoke(0L);
        assertFalse(model.state.getValue().hasMembers);

        // The chat's updates need the group's chat and jid first.
        assertThrows(UninitializedPropertyAccessException.class, () -> model.chatObserver.invoke(new ChatUpdate("hi")));
        host.jidObserver().invoke("changed");
        assertSame(host.cagJid, model.cagJid);
        model.cagChat = new Contact(host.cagJid, "Announcements");
        model.chatObserver.invoke(new ChatUpdate("hi"));
        assertEquals("hi", model.state.getValue().chat.lastUpdate);
        assertSame(host.cagJid, ((SubgroupsRepository) model.subgroups.getValue()).communityJid);
        finishWork(LocatorAccess.getServiceLocator(host));
    }

    @Test
    public void settingsOpenOnlyWhileTheScreenIsActive() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<CAGInfoHost> controller = startInfo();
        CAGInfoHost host = controller.get();
        host.fragment.openSettings.invoke(null);
        assertEquals(Settings.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Paused, the screen is still active (started); stopped, it is not.
        controller.pause();
        host.fragment.openSettings.invoke(null);
        assertEquals(Settings.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        controller.stop();
        host.fragment.openSettings.invoke(null);
        assertNull(shadowOf(host).getNextStartedActivity());
        finishWork(LocatorAccess.getServiceLocator(host));
    }

    @Test
    public void communitySettingsShowAndSetTheServersSettings() throws InterruptedException {
        CAGInfoHost host = startInfo().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(host);
        locator.groupsServer.setCommunitySettings("120363@g.us", new CommunitySettings(true, false));
        host.findViewById(R.id.cag_info_settings).performClick();
        CommunitySettingsActivity settings = Calls.started(host, CommunitySettingsActivity.class).get();
        finishWork(locator);
        assertTrue(settings.membersAdd.isChecked());
        assertFalse(settings.subgroupCreation.isChecked());

        settings.subgroupCreation.performClick();
        finishWork(locator);
        assertTrue(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminSubgroupCreation);
        assertEquals(Boolean.TRUE, settings.model.allowNonAdminSubgroupCreation.getValue());

        settings.membersAdd.performClick();
        finishWork(locator);
        assertFalse(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminMembersAdd);
        assertTrue(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminSubgroupCreation);
    }

    /** A tap before the server's settings came leaves the other setting as the server has it. */
    @Test
    public void aSwitchTappedBeforeTheSettingsCameLeavesTheOtherAsItWas() throws InterruptedException {
        CAGInfoHost host = startInfo().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(host);
        locator.groupsServer.setCommunitySettings("120363@g.us", new CommunitySettings(true, false));
        CountDownLatch held = new CountDownLatch(1);
        locator.workers.post(() -> {
            try {
                held.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        host.findViewById(R.id.cag_info_settings).performClick();
        CommunitySettingsActivity settings = Calls.started(host, CommunitySettingsActivity.class).get();
        tap(settings.subgroupCreation);
        tap(settings.membersAdd);
        // Neither tap takes before the settings came: members add stays as shown, not turned on.
        assertFalse(settings.membersAdd.isChecked());
        held.countDown();
        finishWork(locator);
        assertTrue(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminMembersAdd);
        assertTrue(settings.membersAdd.isChecked());
        assertFalse(settings.subgroupCreation.isChecked());

        tap(settings.subgroupCreation);
        finishWork(locator);
        assertTrue(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminMembersAdd);
        assertTrue(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminSubgroupCreation);
        // Once the settings came, members add takes a tap too.
        tap(settings.membersAdd);
        finishWork(locator);
        assertFalse(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminMembersAdd);
    }

    /** Members add turned on, then off while the first answer came, then subgroups on: the user's off stays, on the screen and the server. */
    @Test
    public void anAnswerComingAfterALaterTapDoesNotUndoIt() throws InterruptedException {
        CAGInfoHost host = startInfo().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(host);
        host.findViewById(R.id.cag_info_settings).performClick();
        CommunitySettingsActivity settings = Calls.started(host, CommunitySettingsActivity.class).get();
        finishWork(locator);
        settings.membersAdd.performClick();
        CountDownLatch answered = new CountDownLatch(1);
        locator.workers.post(answered::countDown);
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        settings.membersAdd.performClick();
        assertTrue(answered.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        settings.subgroupCreation.performClick();
        held.countDown();
        finishWork(locator);
        assertFalse(locator.groupsServer.communitySettings("120363@g.us").allowNonAdminMembersAdd);
        assertFalse(settings.membersAdd.isChecked());
        assertTrue(settings.subgroupCreation.isChecked());
    }

    /** A finger's tap on the view: down and up on it. */
    private static void tap(android.view.View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the worker finish what was handed to it, then the main thread what it posted. */
    private static void finishWork(ServiceLocator locator) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
