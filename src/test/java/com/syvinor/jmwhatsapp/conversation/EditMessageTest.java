package com.syvinor.jmwhatsapp.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toolbar;

import app.callbacks.Message;
import app.callbacks.MessageKey;
import app.callbacks.ServiceLocator;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shared.LocatorAccess;

/**
 * The chat's "Edit last message" opens the edit screen for the user's latest message: an
 * unreachable server asks to retry (EditMessageRetryAction), the retried edit changes the message
 * and closes the screen with a result (EditExpiredHandler); past the config's limit the edit is
 * refused and the screen stays with editing off.
 */
@RunWith(RobolectricTestRunner.class)
public class EditMessageTest {

    @Test
    public void editsTheLatestSentMessageRetryingOnceAndRefusesAnExpiredOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        // Nothing sent yet: the menu's entry opens nothing.
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_edit_message));
        assertEquals(null, shadowOf(chat).getNextStartedActivity());
        // Sent a minute ago, within the quarter of an hour (900 s) that an edit is allowed.
        chat.getSharedPreferences("ab_props", 0).edit().putInt("3272", 900).commit();
        Message sent = send(locator, "m1", System.currentTimeMillis() - 60 * 1000L, "Helo");
        // The contact's reply after it is not the user's to edit.
        Message reply = new Message(new MessageKey(new Jid("15550001@s.whatsapp.net"), false, "m5"), System.currentTimeMillis());
        reply.sortId = 5;
        locator.messageStore.add(reply);
        // Nor is the user's later message in another chat.
        Message elsewhere = new Message(new MessageKey(new Jid("15550002@s.whatsapp.net"), true, "m9"), System.currentTimeMillis());
        elsewhere.sortId = 9;
        locator.messageStore.add(elsewhere);
        locator.messagingServer.logout();

        ActivityController<EditMessageActivity> controller = openEdit(chat);
        EditMessageActivity edit = controller.get();
        assertEquals("Helo", edit.entry.getText().toString());
        // Within the limit, the entry and Save are on.
        assertTrue(edit.entry.isEnabled() && edit.saveButton.isEnabled());
        edit.entry.setText("Hello");
        // Turned while editing, the screen keeps what was typed.
        edit = controller.recreate().get();
        assertEquals("Hello", edit.entry.getText().toString());
        edit.saveButton.performClick();
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The edit could not be sent.", ((TextView) retry.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Helo", sent.getText());
        locator.messagingServer.connect();
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", sent.getText());
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Saved unchanged, the screen closes at once, with the server away too.
        locator.messagingServer.logout();
        EditMessageActivity unchanged = openEdit(chat).get();
        unchanged.saveButton.performClick();
        assertTrue(unchanged.isFinishing());

        send(locator, "m2", System.currentTimeMillis() - 20 * 60 * 1000L, "Late");
        edit = openEdit(chat).get();
        assertFalse(edit.entry.isEnabled());
        edit.editMessageViewModel.text = "Later";
        edit.editMessageViewModel.save();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog expired = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str13b7", shadowOf(expired).getTitle().toString());
        assertEquals(edit.getResources().getQuantityString(R.plurals.plurals00bd, 15, "15"),
                ((TextView) expired.findViewById(android.R.id.message)).getText().toString());
        assertFalse(edit.isFinishing());
        assertEquals("Late", locator.messageStore.getLatestSentMessage(new Jid(chat.getIntent().getStringExtra("jid"))).getText());
    }

    /** A long edit (a paragraph to a line): the field stops growing and scrolls, Save stays on screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aLongEditLeavesSaveOnScreen() {
        Conversation chat = ConversationTest.openChat();
        send(LocatorAccess.getServiceLocator(chat), "m1", System.currentTimeMillis(), "Helo");
        EditMessageActivity edit = openEdit(chat).get();
        StringBuilder text = new StringBuilder("Hello");
        for (int i = 1; i <= 30; i++) {
            text.append("\nLine ").append(i).append(" of the directions to the trail head");
        }
        edit.entry.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shared.OnScreen.wholly(edit.saveButton));
        assertEquals(text.toString(), edit.entry.getText().toString());
    }

    /** Made anew after the phone ended the process, which took the messages kept in memory: the screen closes, nothing to edit. */
    @Test
    public void backAfterTheProcessEndedWithTheMessagesGoneCloses() {
        Conversation chat = ConversationTest.openChat();
        Intent intent = new Intent(chat, EditMessageActivity.class).putExtra("jid", chat.getIntent().getStringExtra("jid"));
        EditMessageActivity edit = Robolectric.buildActivity(EditMessageActivity.class, intent).setup(new android.os.Bundle()).get();
        assertTrue(edit.isFinishing());
    }

    private static Message send(ServiceLocator locator, String id, long timestamp, String text) {
        Message message = new Message(new MessageKey(new Jid("15550001@s.whatsapp.net"), true, id), timestamp);
        message.setText(text);
        message.sortId = Long.parseLong(id.substring(1));
        locator.messageStore.add(message);
        return message;
    }

    private static ActivityController<EditMessageActivity> openEdit(Conversation chat) {
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_edit_message));
        Intent intent = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(EditMessageActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<EditMessageActivity> edit = Robolectric.buildActivity(EditMessageActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }
}
