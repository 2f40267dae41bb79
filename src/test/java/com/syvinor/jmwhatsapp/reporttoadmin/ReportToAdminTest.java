package com.syvinor.jmwhatsapp.reporttoadmin;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import app.callbacks.Message;
import app.callbacks.MessageKey;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.polls.PollCreatorActivity;
import com.syvinor.jmwhatsapp.conversation.conversationrow.message.reporttoadmin.messageslist.ReportToAdminMessagesActivity;

import X.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.GroupsServer;
import shared.LocatorAccess;
import shared.OnScreen;

import java.util.ArrayList;

/** A group's chat reports its latest message from another member to the admins, who see it under "Reported messages" and keep it. */
@RunWith(RobolectricTestRunner.class)
public class ReportToAdminTest {

    /** A group with a message from a spammer, its chat opened from the chats page. */
    private static ActivityController<Conversation> openChat() {
        return openChat(false);
    }

    /** The group's chat, its message the user's own where fromMe. */
    private static ActivityController<Conversation> openChat(boolean fromMe) {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject, creation) VALUES (?, ?, ?)", new Object[]{"123-456@g.us", "Hikers", 0L});
        Message message = new Message(new MessageKey(new GroupJid("123-456@g.us"), fromMe, "M1"), 1L);
        message.text = "Buy cheap boots here";
        message.sortId = 1;
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(message);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        return Calls.started(home, Conversation.class);
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void aReportedMessageIsListedForTheAdminsUntilOneKeepsIt() throws InterruptedException {
        Conversation chat = openChat().get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);

        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_report_to_admin));
        waitFor(() -> "Reported to group admins".equals(ShadowToast.getTextOfLatestToast()));

        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_reported_messages));
        ReportToAdminMessagesActivity reports = com.lanvedor.calling.Calls.started(chat, ReportToAdminMessagesActivity.class).get();
        // The window's action bar names the screen, whose rows are the messages' bare texts.
        assertTrue(reports.getActionBar() != null);
        assertEquals("Reported messages", reports.getActionBar().getTitle().toString());
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) reports.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("Buy cheap boots here", ((TextView) list.getChildAt(0)).getText().toString());

        GroupsServer.Report report = AppComponent.of(reports).rtaXmppClient.server.reports("123-456@g.us").get(0);
        list.getChildAt(0).performClick();
        waitFor(() -> "No reported messages".equals(((TextView) list.getChildAt(0)).getText().toString()));
        assertEquals("keep", report.answer);
        assertEquals(1, list.getChildCount());

        // Sideways, with many reports, the last is reached by scrolling down to it.
        for (int i = 2; i < 32; i++) {
            AppComponent.of(reports).rtaXmppClient.server.reportToAdmins("123-456@g.us", "M" + i, "Spam " + i);
        }
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_reported_messages));
        reports = Calls.started(chat, ReportToAdminMessagesActivity.class).get();
        ArrayList<View> last = new ArrayList<>();
        reports.findViewById(android.R.id.content).findViewsWithText(last, "Spam 31", View.FIND_VIEWS_WITH_TEXT);
        OnScreen.scrollTo(last.get(0));
        assertTrue(OnScreen.wholly(last.get(0)));
        // Listed in the order reported; the second row kept answers its own report (M3), not the first's (M2).
        GroupsServer server = AppComponent.of(reports).rtaXmppClient.server;
        ViewGroup rows = (ViewGroup) last.get(0).getParent();
        assertEquals("Spam 2", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(1).performClick();
        waitFor(() -> server.reports("123-456@g.us").size() == 29);
        assertEquals("M2", server.reports("123-456@g.us").get(0).messageId);
    }

    @Test
    public void aGroupWithOnlyTheUsersOwnMessageHasNothingToReport() {
        Conversation chat = openChat(true).get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_report_to_admin));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No message to report", ShadowToast.getTextOfLatestToast());
        assertTrue(AppComponent.of(chat).rtaXmppClient.server.reports("123-456@g.us").isEmpty());
    }

    @Test
    public void aReportAnsweredAfterTheChatClosedIsToldAsTaken() throws InterruptedException {
        ActivityController<Conversation> controller = openChat();
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        GroupsServer server = AppComponent.of(controller.get()).rtaXmppClient.server;
        // The server answers once the chat is left: the report is taken, and so told (it said "Couldn't report").
        synchronized (server) {
            controller.get().onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_report_to_admin));
            controller.pause().stop().destroy();
        }
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Reported to group admins", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.reports("123-456@g.us").size());
    }

    @Test
    public void aPollTheUserSentAfterTheSpamLeavesTheSpamReported() throws InterruptedException {
        ActivityController<Conversation> controller = openChat();
        Conversation chat = controller.get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        // An earlier message from another member is not the one reported.
        Message greeting = new Message(new MessageKey(new GroupJid("123-456@g.us"), false, "M0"), 0L);
        greeting.text = "Hello hikers";
        LocatorAccess.getServiceLocator(chat).messageStore.add(greeting);
        // The user asks the group something from the menu: their poll is the chat's latest message.
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_poll));
        PollCreatorActivity creator = Calls.started(chat, PollCreatorActivity.class).get();
        creator.questionHolder.questionEdit.setText("Lunch?");
        creator.optionHolders.get(0).optionEdit.setText("Pizza");
        creator.optionHolders.get(1).optionEdit.setText("Sushi");
        creator.findViewById(R.id.poll_send).performClick();
        controller.pause().stop().restart().start().resume();

        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_report_to_admin));
        waitFor(() -> "Reported to group admins".equals(ShadowToast.getTextOfLatestToast()));
        // The admins get the spammer's message, not the user's own poll.
        GroupsServer.Report report = AppComponent.of(chat).rtaXmppClient.server.reports("123-456@g.us").get(0);
        assertEquals("M1", report.messageId);
        assertEquals("Buy cheap boots here", report.text);
    }
}
