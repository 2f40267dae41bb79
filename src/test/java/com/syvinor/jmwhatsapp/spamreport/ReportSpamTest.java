package com.syvinor.jmwhatsapp.spamreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.lanvedor.calling.Calls;
import com.lanvedor.calling.FakeContactsProvider;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.event.EventsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import X.AppComponent;
import server.ReportServer;
import shared.LocatorAccess;
import shared.OnScreen;

/** The chat menu's report: the dialog sends the report, blocks the chat, shows the result and closes the chat. */
@RunWith(RobolectricTestRunner.class)
public class ReportSpamTest {

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w411dp-h360dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reportAndBlockSendsTheReportBlocksTheChatAndGoesHome() throws InterruptedException {
        // The phone knows the chat's number as Alice.
        FakeContactsProvider.CONTACTS.clear();
        FakeContactsProvider.CONTACTS.put("+1 555 0001", "Alice");
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        Conversation chat = ConversationTest.openChat();
        assertEquals("Alice", chat.getTitle().toString());
        LocatorAccess.getServiceLocator(chat).devicesServer.link("15550000:1@s.whatsapp.net", "Chrome");
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_report_spam));
        shadowOf(Looper.getMainLooper()).idle();
        ReportSpamDialogFragment fragment = (ReportSpamDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("report_spam");
        AlertDialog dialog = (AlertDialog) fragment.mDialog;
        assertEquals("Report Alice?", shadowOf(dialog).getTitle().toString());
        assertEquals("Block contact and delete chat", fragment.blockCheckBox.getText().toString());
        assertEquals(chat.getString(R.string.report_spam_message) + "\n" + chat.getString(R.string.report_spam_linked_devices),
                ((TextView) fragment.getRootView().findViewById(R.id.report_spam_message)).getText().toString());

        // With the largest text in a window 360dp high (split screen), the box is reached by scrolling, its label whole.
        OnScreen.scrollTo(fragment.blockCheckBox);
        assertTrue(OnScreen.wholly(fragment.blockCheckBox));
        assertTrue(fragment.blockCheckBox.getLayout().getHeight() <= fragment.blockCheckBox.getHeight());
        fragment.blockCheckBox.setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ReportSpamDialogViewModel model = (ReportSpamDialogViewModel) fragment.viewModel.getValue();
        Calls.until(() -> model.state.getValue() == ReportSpamDialogViewModel.REPORTED);

        ReportServer.Report report = AppComponent.of(chat).reportServer.reports().get(0);
        assertEquals("15550001@s.whatsapp.net", report.getJid());
        assertEquals("chat_menu", report.getFlow());
        assertTrue(report.getBlock());
        assertTrue(AppComponent.of(chat).blockListManager.isBlocked(new Jid("15550001@s.whatsapp.net")));
        assertEquals("Report sent, contact blocked", ((TextView) fragment.getRootView().findViewById(R.id.report_spam_result)).getText().toString());
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // Made, the report's block box is no longer to be changed.
        assertFalse(fragment.blockCheckBox.isEnabled());
        assertTrue(chat.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    /** The chat reported from its menu, the box to block it (and delete the chat) ticked, until the report is made. */
    public static void reportBlockingTheChat(Conversation chat) throws InterruptedException {
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_report_spam));
        shadowOf(Looper.getMainLooper()).idle();
        ReportSpamDialogFragment fragment = (ReportSpamDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("report_spam");
        fragment.blockCheckBox.setChecked(true);
        ((AlertDialog) fragment.mDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ReportSpamDialogViewModel model = (ReportSpamDialogViewModel) fragment.viewModel.getValue();
        Calls.until(() -> model.state.getValue() == ReportSpamDialogViewModel.REPORTED);
    }

    @Test
    public void blockAndDeleteChatDeletesTheChatsMessages() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        app.callbacks.MessageStore messages = LocatorAccess.getServiceLocator(chat).messageStore;
        app.callbacks.Message hello = new app.callbacks.Message(new app.callbacks.MessageKey(new Jid("15550001@s.whatsapp.net"), false, "m1"), 1L);
        hello.setText("Buy now");
        messages.add(hello);
        reportBlockingTheChat(chat);

        // The chat is deleted: opened again it has no message, and the home search finds none of it.
        assertTrue(chat.isFinishing());
        assertEquals(null, messages.getLatestMessage(new Jid("15550001@s.whatsapp.net"), true));
        assertTrue(messages.search("buy").isEmpty());
    }

    @Test
    public void aDeletedChatOpenedAgainListsNoneOfItsEvents() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        EventsActivity events = com.syvinor.jmwhatsapp.events.EventResponsesTest.sendEvent(chat, "Picnic");
        assertEquals(1, events.list.getChildCount());
        events.finish();

        reportBlockingTheChat(chat);

        // The chat opened again (the home menu's open chat): its events went with it.
        chat = ConversationTest.openChat();
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_events));
        events = Calls.started(chat, EventsActivity.class).get();
        assertEquals(0, events.list.getChildCount());
    }

    @Test
    public void anAiIsReportedByItsName() {
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).botProfileStore.saveProfile(new app.callbacks.BotProfile(
                new com.lanvedor.jid.BotUserJid("13135550002@bot"), "Trail Guide", null, null, null, null, null, null,
                java.util.List.of(), java.util.List.of(), 1, true));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                new android.content.Intent(home, Conversation.class).putExtra("jid", "13135550002@bot")).setup().get();
        assertEquals("Trail Guide", chat.getTitle().toString());
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_report_spam));
        shadowOf(Looper.getMainLooper()).idle();
        ReportSpamDialogFragment fragment = (ReportSpamDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("report_spam");
        assertEquals("Report Trail Guide?", shadowOf((AlertDialog) fragment.mDialog).getTitle().toString());
    }

    @Test
    public void aGroupIsReportedByItsSubject() throws InterruptedException {
        ReportSpamDialogFragment fragment = reportHikers();
        assertEquals("Report Hikers?", shadowOf((AlertDialog) fragment.mDialog).getTitle().toString());
        // No device is linked: the dialog says nothing of linked devices.
        assertEquals(fragment.getString(R.string.report_spam_message),
                ((TextView) fragment.getRootView().findViewById(R.id.report_spam_message)).getText().toString());

        // Reported with the box unticked, the group is not blocked.
        ((AlertDialog) fragment.mDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ReportSpamDialogViewModel model = (ReportSpamDialogViewModel) fragment.viewModel.getValue();
        Calls.until(() -> model.state.getValue() == ReportSpamDialogViewModel.REPORTED);
        assertFalse(AppComponent.of(fragment.requireContext()).blockListManager.isBlocked(new Jid("123-456@g.us")));
        // The report names the group and tells the server that the user did not block it.
        ReportServer.Report report = AppComponent.of(fragment.requireContext()).reportServer.reports().get(0);
        assertEquals("123-456@g.us", report.getJid());
        assertFalse(report.getBlock());
        // Not blocked, the chat is neither deleted nor closed.
        assertFalse(fragment.requireActivity().isFinishing());
        assertEquals("Report sent", ((TextView) fragment.getRootView().findViewById(R.id.report_spam_result)).getText().toString());
    }

    @Test
    public void aGroupsReportOffersToBlockTheGroup() throws InterruptedException {
        ReportSpamDialogFragment fragment = reportHikers();
        assertEquals("Block group and delete chat", fragment.blockCheckBox.getText().toString());

        fragment.blockCheckBox.setChecked(true);
        ((AlertDialog) fragment.mDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ReportSpamDialogViewModel model = (ReportSpamDialogViewModel) fragment.viewModel.getValue();
        Calls.until(() -> model.state.getValue() == ReportSpamDialogViewModel.REPORTED);
        assertTrue(AppComponent.of(fragment.requireContext()).blockListManager.isBlocked(new Jid("123-456@g.us")));
        assertEquals("Report sent, group blocked", ((TextView) fragment.getRootView().findViewById(R.id.report_spam_result)).getText().toString());
        // Its chat deleted, the chats page that opens lists the group no more.
        HomeActivity home = Calls.started(fragment.requireActivity(), HomeActivity.class).get();
        assertEquals(0, ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildCount());
    }

    /** The group Hikers' chat, opened from the chats page, its menu's Report tapped: the report's dialog. */
    private static ReportSpamDialogFragment reportHikers() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.saveSubject(new GroupJid("123-456@g.us"), "Hikers");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_report_spam));
        shadowOf(Looper.getMainLooper()).idle();
        return (ReportSpamDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("report_spam");
    }
}
