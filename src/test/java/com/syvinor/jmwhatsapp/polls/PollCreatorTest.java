package com.syvinor.jmwhatsapp.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toolbar;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.callbacks.PollMessage;
import app.callbacks.PollPreviewProvider;
import shared.LocatorAccess;
import shared.OnScreen;

/** The chat menu's poll: the question and option rows build the poll, a repeated option blocks it, and it is sent into the chat. */
@RunWith(RobolectricTestRunner.class)
public class PollCreatorTest {

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void pollIsWrittenAndSentIntoTheChat() {
        Conversation chat = ConversationTest.openChat();
        chat.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putInt("1406", 255).putInt("1407", 5).commit();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_poll));
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(PollCreatorActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PollCreatorActivity> controller = Robolectric.buildActivity(PollCreatorActivity.class, intent).setup();
        PollCreatorActivity creator = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View send = creator.findViewById(R.id.poll_send);
        // The question's field, which takes the focus, opens with the keyboard up to type it.
        assertTrue(creator.questionHolder.questionEdit.hasFocus());
        assertEquals(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE,
                creator.getWindow().getAttributes().softInputMode & android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        assertEquals(2, creator.optionHolders.size());
        assertFalse(send.isEnabled());
        // The question's label is marked while the question has the focus, and shows it in its colour.
        android.widget.TextView label = creator.questionHolder.questionLabel;
        assertTrue(label.isSelected());
        int marked = label.getCurrentTextColor();
        // Marked, it still reads on the window (contrast 4.5:1 at least).
        float shown = android.graphics.Color.luminance(marked);
        float window = android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) creator.getWindow().getDecorView().getBackground()).getColor());
        assertTrue((Math.max(shown, window) + 0.05) / (Math.min(shown, window) + 0.05) >= 4.5);
        // An option's reorder handle shows while the option has the focus, and goes as it leaves.
        creator.optionHolders.get(0).optionEdit.requestFocus();
        assertFalse(label.isSelected());
        assertTrue(marked != label.getCurrentTextColor());
        assertEquals(255, creator.optionHolders.get(0).reorderIcon.getAlpha());
        assertEquals(0, creator.optionHolders.get(1).reorderIcon.getAlpha());
        creator.questionHolder.questionEdit.requestFocus();
        assertEquals(0, creator.optionHolders.get(0).reorderIcon.getAlpha());

        creator.questionHolder.questionEdit.setText("Lunch?");
        // The keyboard's key goes on from the question to the first option, and from there to the next: no line break.
        pressTheKeyboardsKey(creator.questionHolder.questionEdit);
        assertEquals("Lunch?", creator.questionHolder.questionEdit.getText().toString());
        assertTrue(creator.optionHolders.get(0).optionEdit.hasFocus());
        creator.optionHolders.get(0).optionEdit.setText("Pizza");
        pressTheKeyboardsKey(creator.optionHolders.get(0).optionEdit);
        assertEquals("Pizza", creator.optionHolders.get(0).optionEdit.getText().toString());
        assertTrue(creator.optionHolders.get(1).optionEdit.hasFocus());
        // One option is no poll yet, nor one and blanks.
        assertFalse(send.isEnabled());
        creator.optionHolders.get(1).optionEdit.setText("   ");
        assertFalse(send.isEnabled());
        // Blanks fill no option: no row is added under them.
        assertEquals(2, creator.optionHolders.size());
        creator.optionHolders.get(1).optionEdit.setText("pizza");
        assertEquals(3, creator.optionHolders.size());
        assertTrue(says(creator.optionHolders.get(1), creator.getString(R.string.poll_duplicated_option)));
        // The repeat is the one below: the first of the two is not marked.
        assertFalse(says(creator.optionHolders.get(0), creator.getString(R.string.poll_duplicated_option)));
        assertTrue(says(creator.optionHolders.get(0), creator.getString(R.string.poll_max_option)));
        assertFalse(send.isEnabled());

        // The cap counts an emoji once: three of them fit in five.
        creator.optionHolders.get(1).optionEdit.setText("🍕🍣🍔");
        assertEquals("🍕🍣🍔", creator.optionHolders.get(1).optionEdit.getText().toString());
        assertFalse(says(creator.optionHolders.get(1), creator.getString(R.string.poll_max_option)));
        creator.optionHolders.get(1).optionEdit.setText("Sushi rolls");
        assertEquals("Sushi", creator.optionHolders.get(1).optionEdit.getText().toString());
        assertEquals(View.GONE, creator.optionHolders.get(1).duplicatedLabel.getView().getVisibility());
        assertTrue(send.isEnabled());
        // The question taken out, the options alone are no poll.
        creator.questionHolder.questionEdit.setText("");
        assertFalse(send.isEnabled());
        // Nor are they with a question of blanks alone.
        creator.questionHolder.questionEdit.setText("   ");
        assertFalse(send.isEnabled());
        // The question is capped too, at its own 255.
        creator.questionHolder.questionEdit.setText("Lunch? ".repeat(40));
        assertEquals(255, creator.questionHolder.questionEdit.length());
        creator.questionHolder.questionEdit.setText("Lunch?");
        assertTrue(send.isEnabled());
        // Turned (re-created), the creator keeps the poll written.
        creator = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        send = creator.findViewById(R.id.poll_send);
        assertEquals(3, creator.optionHolders.size());
        assertEquals("Sushi", creator.optionHolders.get(1).optionEdit.getText().toString());
        assertTrue(send.isEnabled());
        // Twelve options at most: filling the twelfth adds no row.
        for (int i = 2; i < 12; i++) {
            creator.optionHolders.get(i).optionEdit.setText("D" + i);
        }
        assertEquals(12, creator.optionHolders.size());
        // Turned sideways, the send button is reached by scrolling down to it.
        shadowOf(Looper.getMainLooper()).idle();
        OnScreen.scrollTo(send);
        assertTrue(OnScreen.wholly(send));
        send.performClick();

        assertTrue(creator.isFinishing());
        PollMessage poll = (PollMessage) LocatorAccess.getServiceLocator(creator).messageStore
                .getLatestMessage(new Jid("15550001@s.whatsapp.net"), true);
        assertNotNull(poll);
        // A quick second tap, landing while the creator closes, sends no second poll.
        send.performClick();
        assertSame(poll, LocatorAccess.getServiceLocator(creator).messageStore.getLatestMessage(new Jid("15550001@s.whatsapp.net"), true));
        assertTrue(poll.key.fromMe);
        // It carries the options written, to vote on.
        assertEquals(12, poll.options.size());
        assertEquals("Sushi", poll.options.get(1));
        assertEquals("📊 Lunch?", new PollPreviewProvider().buildPreview(poll).getText().toString());
    }

    /** Presses the key at the end of the keyboard's last row as the keyboard makes it for the field: its action, or Enter (a line break) where the field asks for none. */
    private static void pressTheKeyboardsKey(android.widget.EditText field) {
        field.setSelection(field.length());
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            connection.commitText("\n", 1);
        } else {
            connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }

    /** Whether the option's row shows the text. */
    private static boolean says(app.callbacks.PollOptionViewHolder row, String text) {
        android.view.ViewGroup root = (android.view.ViewGroup) row.optionEdit.getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof android.widget.TextView && child.getVisibility() == View.VISIBLE
                    && text.equals(((android.widget.TextView) child).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Turned while an option below the first is typed, the typing goes on in it, where it stopped. */
    @Test
    public void turnedWhileTypingAnOptionTheTypingGoesOnInIt() {
        Conversation chat = ConversationTest.openChat();
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_poll));
        ActivityController<PollCreatorActivity> controller = com.lanvedor.calling.Calls.started(chat, PollCreatorActivity.class);
        controller.get().optionHolders.get(0).optionEdit.setText("Pizza");
        android.widget.EditText option = controller.get().optionHolders.get(1).optionEdit;
        option.requestFocus();
        option.getText().insert(option.getSelectionStart(), "Sus");
        PollCreatorActivity creator = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        option = (android.widget.EditText) creator.getWindow().getDecorView().findFocus();
        option.getText().insert(option.getSelectionStart(), "hi");
        assertEquals("Pizza", creator.optionHolders.get(0).optionEdit.getText().toString());
        assertEquals("Sushi", creator.optionHolders.get(1).optionEdit.getText().toString());
    }

    /** Left while written and made anew after the phone ended the process, the creator has the poll's options as well as its question. */
    @Test
    public void backAfterTheProcessEndedThePollsOptionsAreKept() {
        Conversation chat = ConversationTest.openChat();
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_poll));
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(PollCreatorActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PollCreatorActivity> controller = Robolectric.buildActivity(PollCreatorActivity.class, intent).setup();
        PollCreatorActivity creator = controller.get();
        creator.questionHolder.questionEdit.setText("Lunch?");
        creator.optionHolders.get(0).optionEdit.setText("Pizza");
        // An option that differs by a space alone repeats the one above.
        creator.optionHolders.get(1).optionEdit.setText("pizza ");
        assertFalse(creator.findViewById(R.id.poll_send).isEnabled());
        creator.optionHolders.get(1).optionEdit.setText("Sushi");
        // No cap is set: no option says it reached one.
        assertFalse(says(creator.optionHolders.get(0), creator.getString(R.string.poll_max_option)));
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        // Made anew from its saved state alone, with a new view model.
        creator = Robolectric.buildActivity(PollCreatorActivity.class, intent).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lunch?", creator.questionHolder.questionEdit.getText().toString());
        assertEquals(3, creator.optionHolders.size());
        assertEquals("Pizza", creator.optionHolders.get(0).optionEdit.getText().toString());
        assertEquals("Sushi", creator.optionHolders.get(1).optionEdit.getText().toString());
        assertTrue(creator.findViewById(R.id.poll_send).isEnabled());
    }
}
