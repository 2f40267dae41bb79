package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jallaLia.IDGen;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A chat opened with text to prefill (a link's "text") starts with it in the entry field (ConversationTask kind 16). */
@RunWith(RobolectricTestRunner.class)
public class ChatPrefillTest {

    @Test
    public void chatOpenedWithTextStartsWithItInTheEntry() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(IDGen.id.openc));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText number = findEdit((android.view.ViewGroup) ask.getWindow().getDecorView());
        number.setText("+1 555 0002");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());

        // Opened without text, the chat keeps what the user typed when the screen turns.
        ActivityController<Conversation> plain = Robolectric.buildActivity(Conversation.class, new Intent(chat)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        plain.get().binding.entryField.setText("Typed");
        plain.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Typed", plain.get().binding.entryField.getText().toString());

        chat.putExtra("textToPrefillInChat", "Hello from the link");
        Conversation conversation = Robolectric.buildActivity(Conversation.class, chat).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hello from the link", conversation.binding.entryField.getText().toString());
    }

    @Test
    public void theTextTheUserMadeOfThePrefillStaysWhenTheScreenTurns() {
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), Conversation.class)
                .putExtra("jid", "15550002@s.whatsapp.net").putExtra("textToPrefillInChat", "Hello from the link");
        ActivityController<Conversation> conversation = Robolectric.buildActivity(Conversation.class, chat).setup();
        shadowOf(Looper.getMainLooper()).idle();
        conversation.get().binding.entryField.setText("Hello from the link, and from me");

        conversation.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hello from the link, and from me", conversation.get().binding.entryField.getText().toString());
    }

    private static EditText findEdit(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof android.view.ViewGroup) {
                EditText found = findEdit((android.view.ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
