package com.syvinor.jmwhatsapp.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.EditMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import X.AppComponent;

/** The chats page shows under a chat's title the preview of its latest message: a poll sent from the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatListPreviewTest {

    @Test
    public void aPollSentInAGroupShowsAsItsPreviewOnTheChatsPage() {
        ActivityController<HomeActivity> controller = homeWithGroup("Hikers");
        HomeActivity home = controller.get();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        TextView row = (TextView) chats.getChildAt(0);
        assertEquals("Hikers", row.getText().toString());

        sendPollFromTheChat(controller, row, "Which trail?");
        assertEquals("Hikers\n📊 Which trail?", ((TextView) chats.getChildAt(0)).getText().toString());
    }

    /** The phone's clock set back an hour after a poll was sent (its time corrected): the poll sent next is the chat's latest. */
    @Test
    public void aPollSentAfterTheClockWasSetBackShowsAsThePreview() {
        ActivityController<HomeActivity> controller = homeWithGroup("Hikers");
        ViewGroup chats = controller.get().conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        sendPollFromTheChat(controller, chats.getChildAt(0), "Which trail?");
        // The clock set back an hour since: the first poll was placed by a time an hour ahead of the phone's now.
        ((app.callbacks.Message) shared.LocatorAccess.getServiceLocator(controller.get()).messageStore
                .getLatestMessage(new com.lanvedor.jid.GroupJid("123-456@g.us"), true)).sortId += 3_600_000L;

        sendPollFromTheChat(controller, chats.getChildAt(0), "Who drives?");
        assertEquals("Hikers\n📊 Who drives?", ((TextView) chats.getChildAt(0)).getText().toString());
    }

    /** A poll with a long question: the chat's row shows its title, then the question on one line, cut where it goes on. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLongQuestionIsPreviewedOnOneLine() {
        ActivityController<HomeActivity> controller = homeWithGroup("Hikers");
        ViewGroup chats = controller.get().conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        String question = "Which trail shall we take on Saturday morning, the ridge with its views over the valley,"
                + " or the lake, which is shorter and flatter but busier?";
        sendPollFromTheChat(controller, chats.getChildAt(0), question);
        TextView row = (TextView) chats.getChildAt(0);
        assertEquals("Hikers\n📊 " + question, row.getText().toString());
        assertEquals(2, row.getLayout().getLineCount());
        assertEquals("Hikers\n".length(), row.getLayout().getLineEnd(0));
        assertTrue(row.getLayout().getEllipsisCount(1) > 0);
    }

    /** A group with a long subject: its row shows the whole title, then the poll's question on the line under it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLongSubjectLeavesThePreviewItsLine() {
        String subject = "Hikers of the northern ridge, the valley and the lake, every Saturday";
        ActivityController<HomeActivity> controller = homeWithGroup(subject);
        ViewGroup chats = controller.get().conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        sendPollFromTheChat(controller, chats.getChildAt(0), "Which trail?");
        TextView row = (TextView) chats.getChildAt(0);
        android.text.Layout shown = row.getLayout();
        int last = shown.getLineCount() - 1;
        assertTrue(last > 1);
        assertEquals(subject + "\n", row.getText().subSequence(0, shown.getLineStart(last)).toString());
        assertEquals("📊 Which trail?", row.getText().subSequence(shown.getLineStart(last), shown.getLineEnd(last)).toString());
        assertEquals(0, shown.getEllipsisCount(last - 1));
    }

    /** The poll's question edited with the chat's Edit last message: the field shows it, and the chats page the question saved. */
    @Test
    public void aPollsQuestionEditedShowsOnTheChatsPage() {
        ActivityController<HomeActivity> controller = homeWithGroup("Hikers");
        ViewGroup chats = controller.get().conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        sendPollFromTheChat(controller, chats.getChildAt(0), "Which trail?");
        shared.LocatorAccess.getServiceLocator(controller.get()).messagingServer.connect();
        chats.getChildAt(0).performClick();
        controller.pause().stop();
        Conversation chat = Calls.started(controller.get(), Conversation.class).get();
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_edit_message));
        EditMessageActivity edit = Calls.started(chat, EditMessageActivity.class).get();
        assertEquals("Which trail?", edit.entry.getText().toString());
        edit.entry.setText("Which trail on Sunday?");
        edit.saveButton.performClick();
        chat.finish();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hikers\n📊 Which trail on Sunday?", ((TextView) chats.getChildAt(0)).getText().toString());
    }

    /** A poll sent, its question searched from the home's search: the poll is among the messages found, by its question. */
    @Test
    public void aPollSentIsFoundByItsQuestionInTheHomeSearch() throws InterruptedException {
        ActivityController<HomeActivity> controller = homeWithGroup("Hikers");
        HomeActivity home = controller.get();
        sendPollFromTheChat(controller, ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0), "Which trail?");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        home.searchView.setText("trail");
        ViewGroup found = home.conversationsFragment.rootView.findViewById(R.id.search_message_results);
        com.lanvedor.calling.Calls.until(() -> found.getChildCount() == 1);
        assertEquals("Which trail?", ((TextView) found.getChildAt(0)).getText().toString());
        // The chats are found by their titles: Hikers, whose preview alone holds trail, is not among them.
        assertEquals(android.view.View.GONE, ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).getVisibility());
    }

    /** Home opened with the group 123-456@g.us under the subject in the group store. */
    private static ActivityController<HomeActivity> homeWithGroup(String subject) {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"123-456@g.us", subject});
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The chat opened from its row, a poll with the question sent from its menu, then back to the chats page. */
    private static void sendPollFromTheChat(ActivityController<HomeActivity> controller, android.view.View row, String question) {
        row.performClick();
        controller.pause().stop();
        Conversation chat = Calls.started(controller.get(), Conversation.class).get();
        chat.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putInt("1406", 255).putInt("1407", 25).commit();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_poll));
        PollCreatorActivity creator = Calls.started(chat, PollCreatorActivity.class).get();
        creator.questionHolder.questionEdit.setText(question);
        creator.optionHolders.get(0).optionEdit.setText("Ridge");
        creator.optionHolders.get(1).optionEdit.setText("Lake");
        creator.findViewById(R.id.poll_send).performClick();
        chat.finish();

        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
