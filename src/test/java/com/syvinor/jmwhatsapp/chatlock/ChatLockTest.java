package com.syvinor.jmwhatsapp.chatlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jallaLia.IDGen;
import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversationslist.LockedConversationsActivity;
import com.syvinor.jmwhatsapp.settings.Settings;

import X.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowKeyguardManager;

import shared.OnScreen;

/** The chat lock, from the settings: its secret code, and the locked chats that the code reveals. */
@RunWith(RobolectricTestRunner.class)
public class ChatLockTest {

    @Test
    public void setsTheSecretCodeOnceItIsTypedTwice() {
        ChatLockSettingsActivity settings = openChatLockSettings();
        assertEquals("No secret code is set", text(settings, R.id.chat_lock_secret_code_status));
        settings.findViewById(R.id.chat_lock_secret_code).performClick();
        ChatLockCreateSecretCodeActivity create = start(settings, ChatLockCreateSecretCodeActivity.class);

        // Too short: the dialog says why; its other button leaves the flow.
        type(create, "12");
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str1f46", shadowOf(error).getTitle().toString());
        assertEquals("str1f47", shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(create.isFinishing());
        // A space is no character of a code: the dialog says so.
        type(create, "12 34");
        error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str1f49", shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The keyboard's action (next here, done on the confirm screen) goes on as the button does.
        typeWithKeyboardAction(create, "1234");
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(ChatLockConfirmSecretCodeActivity.class.getName(), asked.intent.getComponent().getClassName());
        ChatLockConfirmSecretCodeActivity confirm = Robolectric.buildActivity(ChatLockConfirmSecretCodeActivity.class, asked.intent).setup().get();
        // Too short to be checked: the field says so as for a code that differs.
        type(confirm, "12");
        assertEquals("str0884", ((EditText) confirm.findViewById(R.id.chat_lock_code)).getError().toString());
        type(confirm, "1235");
        assertEquals("str0884", ((EditText) confirm.findViewById(R.id.chat_lock_code)).getError().toString());
        typeWithKeyboardAction(confirm, "1234");
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        // Back from the confirm screen, no code is set yet.
        shadowOf(create).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertFalse(create.isFinishing());
        assertFalse(new app.callbacks.ChatLockStore(settings).matchesSecretCode("1234"));
        shadowOf(create).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertTrue(create.isFinishing());
        assertEquals("A secret code is set", text(settings, R.id.chat_lock_secret_code_status));
        assertTrue(new app.callbacks.ChatLockStore(settings).matchesSecretCode("1234"));
    }

    @Test
    public void leavingTheFlowFromTheErrorDialogClosesIt() {
        ChatLockSettingsActivity settings = openChatLockSettings();
        settings.findViewById(R.id.chat_lock_secret_code).performClick();
        ChatLockCreateSecretCodeActivity create = start(settings, ChatLockCreateSecretCodeActivity.class);
        type(create, "12345678901234567");
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str1f48", shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(create.isFinishing());
        assertEquals("No secret code is set", text(settings, R.id.chat_lock_secret_code_status));
    }

    @Test
    public void aSecretCodeOfEmojiIsCountedByItsCharacters() {
        ChatLockSettingsActivity settings = openChatLockSettings();
        settings.findViewById(R.id.chat_lock_secret_code).performClick();
        ChatLockCreateSecretCodeActivity create = start(settings, ChatLockCreateSecretCodeActivity.class);
        // Two emoji are two characters, under the four a code takes.
        type(create, "\uD83D\uDC31\uD83D\uDC36");
        // No confirm screen: the start last is this screen's own.
        assertEquals(-1, shadowOf(create).peekNextStartedActivityForResult().requestCode);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str1f47", shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Sixteen emoji are sixteen characters, as many as a code takes: it goes on to be confirmed.
        type(create, "\uD83D\uDC31\uD83D\uDC36\uD83D\uDC2D\uD83D\uDC39\uD83D\uDC30\uD83E\uDD8A\uD83D\uDC3B\uD83D\uDC3C\uD83D\uDC28"
                + "\uD83D\uDC2F\uD83E\uDD81\uD83D\uDC2E\uD83D\uDC37\uD83D\uDC38\uD83D\uDC35\uD83D\uDC14");
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(ChatLockConfirmSecretCodeActivity.class.getName(), asked.intent.getComponent().getClassName());
    }

    @Test
    public void changingTheSecretCodeAsksForTheCurrentOneFirstAndRefusesItAsTheNewOne() {
        ChatLockSettingsActivity settings = openChatLockSettings();
        setSecretCode(settings, "1234");
        // Backed out of the check of the current one: no screen to set a new one.
        shadowOf(settings).clearNextStartedActivities();
        settings.findViewById(R.id.chat_lock_secret_code).performClick();
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(settings).getNextStartedActivity());
        settings.findViewById(R.id.chat_lock_secret_code).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(ChatLockConfirmSecretCodeActivity.class.getName(), asked.intent.getComponent().getClassName());
        ChatLockConfirmSecretCodeActivity current = Robolectric.buildActivity(ChatLockConfirmSecretCodeActivity.class, asked.intent).setup().get();
        type(current, "4321");
        assertEquals("str0884", ((EditText) current.findViewById(R.id.chat_lock_code)).getError().toString());
        assertFalse(current.isFinishing());
        type(current, "1234");
        assertTrue(current.isFinishing());
        shadowOf(settings).receiveResult(asked.intent, Activity.RESULT_OK, null);

        ChatLockCreateSecretCodeActivity create = start(settings, ChatLockCreateSecretCodeActivity.class);
        type(create, "1234");
        assertEquals("str1f4a", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With a keyboard's Enter, down then up: one confirm screen.
        EditText field = create.findViewById(R.id.chat_lock_code);
        field.setText("5678");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
        ShadowActivity.IntentForResult again = shadowOf(create).getNextStartedActivityForResult();
        // The start before it is this screen's, not a second confirm screen.
        assertEquals(-1, shadowOf(create).getNextStartedActivityForResult().requestCode);
        type(Robolectric.buildActivity(ChatLockConfirmSecretCodeActivity.class, again.intent).setup().get(), "5678");
        shadowOf(create).receiveResult(again.intent, Activity.RESULT_OK, null);
        assertTrue(create.isFinishing());
        assertTrue(create.store.matchesSecretCode("5678"));
    }

    @Test
    public void theSecretCodeRevealsTheLockedChatsWhichOpenAfterTheScreenLock() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                new Intent(home, Conversation.class).putExtra("jid", "15550001@s.whatsapp.net")).setup().get();
        android.view.MenuItem lock = ((androidx.appcompat.widget.Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_chat_lock);
        assertTrue(chat.onOptionsItemSelected(lock));
        assertEquals("Unlock chat", lock.getTitle().toString());

        ChatLockSettingsActivity settings = openChatLockSettings();
        setSecretCode(settings, "4321");

        settings.findViewById(R.id.chat_lock_locked_chats).performClick();
        ActivityController<LockedConversationsActivity> lockedScreen = com.lanvedor.calling.Calls.started(settings, LockedConversationsActivity.class);
        LockedConversationsActivity locked = lockedScreen.get();
        ViewGroup list = locked.findViewById(R.id.locked_conversations_list);
        EditText search = locked.findViewById(R.id.locked_conversations_search);
        search.setText("4322");
        idle();
        assertEquals(0, list.getChildCount());
        // Left with the code half typed (the phone locked) and come back, the rest typed goes on after it.
        search.setText("43");
        search.setSelection(2);
        lockedScreen.pause().stop().restart().start().resume();
        search.getText().insert(search.getSelectionStart(), "21");
        idle();
        assertEquals(1, list.getChildCount());
        // Listed by its number, which the phone has no name for.
        assertEquals("15550001", ((TextView) list.getChildAt(0)).getText().toString());

        // Without a screen lock the chat stays closed.
        while (shadowOf(locked).getNextStartedActivity() != null) {
            // The screens started on the way here.
        }
        list.getChildAt(0).performClick();
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str1170", shadowOf(failed).getTitle().toString());
        assertEquals("str1171", shadowOf(failed).getMessage().toString());
        assertNull(shadowOf(locked).getNextStartedActivity());

        secureScreenLock();
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult auth = screenLockAsked(locked);
        // The screen lock cancelled, the chat stays closed; tapped again, the screen lock asks anew.
        shadowOf(locked).receiveResult(auth.intent, Activity.RESULT_CANCELED, null);
        for (Intent next; (next = shadowOf(locked).getNextStartedActivity()) != null; ) {
            assertFalse(new ComponentName(locked, Conversation.class).equals(next.getComponent()));
        }
        list.getChildAt(0).performClick();
        auth = screenLockAsked(locked);
        // Turned while the screen lock asks: the answer still opens the chat.
        locked = lockedScreen.recreate().get();
        list = locked.findViewById(R.id.locked_conversations_list);
        shadowOf(locked).receiveResult(auth.intent, Activity.RESULT_OK, null);
        Intent opened = shadowOf(locked).getNextStartedActivity();
        assertEquals(new ComponentName(locked, Conversation.class), opened.getComponent());
        assertEquals("15550001@s.whatsapp.net", opened.getStringExtra("jid"));

        // Unlocked in the chat, the chat is no longer among the locked ones when their screen shows again.
        lockedScreen.pause().stop();
        Conversation unlocked = Robolectric.buildActivity(Conversation.class, opened).setup().get();
        // Opened locked, the chat's menu offers to unlock it.
        assertEquals("Unlock chat", com.syvinor.jmwhatsapp.ConversationTest.menuItem(unlocked, R.id.menuitem_chat_lock).getTitle().toString());
        assertTrue(unlocked.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_chat_lock)));
        lockedScreen.restart().start().resume();
        idle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void aLockedGroupIsListedByItsSubject() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.saveSubject(new GroupJid("123-456@g.us"), "Hikers");
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        chats.getChildAt(0).performClick();
        Conversation chat = com.lanvedor.calling.Calls.started(home, Conversation.class).get();
        assertTrue(chat.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_chat_lock)));
        // Back on the chats page, the locked group is hidden there: it opens from the locked chats, after the screen lock.
        homeScreen.pause().resume();
        assertEquals(0, chats.getChildCount());

        ChatLockSettingsActivity settings = openChatLockSettings();
        setSecretCode(settings, "4321");
        for (int i = 10; i < 22; i++) {
            new app.callbacks.ChatLockStore(settings).setLocked("155500000" + i + "@s.whatsapp.net", true);
        }
        ViewGroup list = revealLockedChats(settings, "4321");
        // Sideways, with a dozen more locked chats (their numbers before the letters), the last is reached by scrolling down to it.
        View last = list.getChildAt(12);
        assertEquals("Hikers", ((TextView) last).getText().toString());
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
    }

    /** The locked chats are listed by their titles, as the chats page they were taken from lists them, not by their addresses. */
    @Test
    public void theLockedChatsAreListedByTheirTitles() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.saveSubject(new GroupJid("120301@g.us"), "Zoo trip");
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.saveSubject(new GroupJid("120302@g.us"), "book club");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (String group : new String[]{"120301@g.us", "120302@g.us"}) {
            Conversation chat = Robolectric.buildActivity(Conversation.class, new Intent(home, Conversation.class).putExtra("jid", group)).setup().get();
            assertTrue(chat.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_chat_lock)));
        }

        ChatLockSettingsActivity settings = openChatLockSettings();
        setSecretCode(settings, "4321");
        ViewGroup list = revealLockedChats(settings, "4321");
        assertEquals("book club", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Zoo trip", ((TextView) list.getChildAt(1)).getText().toString());
        // Zoo trip's row, the second, opens Zoo trip's chat once the screen lock lets the user in.
        secureScreenLock();
        list.getChildAt(1).performClick();
        LockedConversationsActivity locked = (LockedConversationsActivity) list.getContext();
        ShadowActivity.IntentForResult auth = screenLockAsked(locked);
        shadowOf(locked).receiveResult(auth.intent, Activity.RESULT_OK, null);
        assertEquals("120301@g.us", shadowOf(locked).getNextStartedActivity().getStringExtra("jid"));
    }

    @Test
    public void aLockedAiChatIsListedByTheAisName() {
        shared.LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).botProfileStore.saveProfile(new app.callbacks.BotProfile(
                new com.lanvedor.jid.BotUserJid("13135550002@bot"), "Trail Guide", null, null, null, null, null, null,
                java.util.List.of(), java.util.List.of(), 1, true));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                new Intent(home, Conversation.class).putExtra("jid", "13135550002@bot")).setup().get();
        assertEquals("Trail Guide", chat.getTitle().toString());
        assertTrue(chat.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_chat_lock)));

        ChatLockSettingsActivity settings = openChatLockSettings();
        setSecretCode(settings, "4321");
        ViewGroup list = revealLockedChats(settings, "4321");
        assertEquals("Trail Guide", ((TextView) list.getChildAt(0)).getText().toString());
    }

    /** A locked chat reported with its box ticked (Block contact and delete chat) is deleted: it leaves the locked chats too. */
    @Test
    public void aLockedChatDeletedByItsReportLeavesTheLockedChats() throws InterruptedException {
        Conversation chat = com.syvinor.jmwhatsapp.ConversationTest.openChat();
        assertTrue(chat.onOptionsItemSelected(new RoboMenuItem(R.id.menuitem_chat_lock)));
        com.syvinor.jmwhatsapp.spamreport.ReportSpamTest.reportBlockingTheChat(chat);
        ChatLockSettingsActivity settings = openChatLockSettings();
        setSecretCode(settings, "4321");
        assertEquals(0, revealLockedChats(settings, "4321").getChildCount());
    }

    /** The locked chats' screen, from the settings, its list once the secret code is typed in its search. */
    private static ViewGroup revealLockedChats(ChatLockSettingsActivity settings, String code) {
        settings.findViewById(R.id.chat_lock_locked_chats).performClick();
        LockedConversationsActivity locked = start(settings, LockedConversationsActivity.class);
        ((EditText) locked.findViewById(R.id.locked_conversations_search)).setText(code);
        idle();
        return locked.findViewById(R.id.locked_conversations_list);
    }

    /** The phone given a screen lock. */
    private static void secureScreenLock() {
        ShadowKeyguardManager screenLock = shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE));
        screenLock.setIsKeyguardSecure(true);
        screenLock.setIsDeviceSecure(true);
    }

    /** The screen lock's request (12345) among those the locked chats' screen started. */
    private static ShadowActivity.IntentForResult screenLockAsked(Activity locked) {
        ShadowActivity.IntentForResult auth;
        do {
            auth = shadowOf(locked).getNextStartedActivityForResult();
        } while (auth.requestCode != 12345);
        return auth;
    }

    private static void setSecretCode(ChatLockSettingsActivity settings, String code) {
        settings.findViewById(R.id.chat_lock_secret_code).performClick();
        ChatLockCreateSecretCodeActivity create = start(settings, ChatLockCreateSecretCodeActivity.class);
        type(create, code);
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(ChatLockConfirmSecretCodeActivity.class.getName(), asked.intent.getComponent().getClassName());
        ChatLockConfirmSecretCodeActivity confirm = Robolectric.buildActivity(ChatLockConfirmSecretCodeActivity.class, asked.intent).setup().get();
        type(confirm, code);
        shadowOf(create).receiveResult(asked.intent, Activity.RESULT_OK, null);
    }

    private static ChatLockSettingsActivity openChatLockSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = start(home, Settings.class);
        settings.findViewById(R.id.settings_chat_lock).performClick();
        return start(settings, ChatLockSettingsActivity.class);
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity screen, String code) {
        ((EditText) screen.findViewById(R.id.chat_lock_code)).setText(code);
        screen.findViewById(R.id.chat_lock_code_next).performClick();
        idle();
    }

    private static void typeWithKeyboardAction(Activity screen, String code) {
        EditText field = screen.findViewById(R.id.chat_lock_code);
        field.setText(code);
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
