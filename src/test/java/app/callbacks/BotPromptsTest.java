package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.jid.BotUserJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.bonsai.discovery.BonsaiDiscoveryActivity;
import com.syvinor.jmwhatsapp.polls.PollCreatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.LocatorAccess;

/** A bot's chat, opened from AI discovery, shows the bot's prompts under the chat's first incoming message. */
@RunWith(RobolectricTestRunner.class)
public class BotPromptsTest {
    private static final BotUserJid BOT = new BotUserJid("13135550002@bot");

    @Test
    public void firstIncomingMessageOfABotChatShowsTheBotsPrompts() throws InterruptedException {
        ActivityController<Conversation> controller = openBotChat(true);
        Conversation conversation = controller.get();
        LinearLayout prompts = conversation.findViewById(R.id.bot_prompts);
        assertEquals(2, prompts.getChildCount());
        assertEquals("Plan a trip", ((TextView) prompts.getChildAt(0)).getText().toString());
        assertEquals("Tell a joke", ((TextView) prompts.getChildAt(1)).getText().toString());
        assertTrue(conversation.botPrompts.promptsShown.get());

        // A poll sent from the chat's menu is its latest message: back in the chat, the prompts go, as on a new start.
        sendPollAndComeBack(controller);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prompts.getChildCount());
    }

    @Test
    public void withoutFlag87TheBotsChatShowsNoPrompts() throws InterruptedException {
        assertEquals(0, ((LinearLayout) openBotChat(false).get().findViewById(R.id.bot_prompts)).getChildCount());
    }

    /** The bot has answered again since its first message: its latest one brings no prompts. */
    @Test
    public void aLaterIncomingMessageShowsNoPrompts() throws InterruptedException {
        assertEquals(0, ((LinearLayout) openBotChat(true, 9).get().findViewById(R.id.bot_prompts)).getChildCount());
    }

    /** The prompts looked up for the first message come once a poll was sent from the menu: the poll, the latest, shows none. */
    @Test
    public void promptsThatComeAfterAPollWasSentDontShowUnderIt() throws InterruptedException {
        ServiceLocator locator = LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication());
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        ActivityController<Conversation> controller = startBotChat(true);
        Conversation conversation = controller.get();
        sendPollAndComeBack(controller);
        held.countDown();
        awaitWorkers(locator);
        assertEquals(0, ((LinearLayout) conversation.findViewById(R.id.bot_prompts)).getChildCount());
    }

    /** The bot's chat from AI discovery, its first incoming message stored, once the workers have looked its prompts up. */
    private static ActivityController<Conversation> openBotChat(boolean flag87, long... laterIncoming) throws InterruptedException {
        ActivityController<Conversation> controller = startBotChat(flag87, laterIncoming);
        awaitWorkers(LocatorAccess.getServiceLocator(controller.get()));
        return controller;
    }

    /** A poll sent from the chat's menu, then back in the chat. */
    private static void sendPollAndComeBack(ActivityController<Conversation> controller) {
        Conversation conversation = controller.get();
        conversation.onOptionsItemSelected(((Toolbar) conversation.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_poll));
        PollCreatorActivity creator = com.lanvedor.calling.Calls.started(conversation, PollCreatorActivity.class).get();
        creator.questionHolder.questionEdit.setText("Lunch?");
        creator.optionHolders.get(0).optionEdit.setText("Pizza");
        creator.optionHolders.get(1).optionEdit.setText("Sushi");
        creator.findViewById(R.id.poll_send).performClick();
        controller.pause().stop().restart().start().resume();
    }

    private static void awaitWorkers(ServiceLocator locator) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bot's chat from AI discovery, its first incoming message stored; its prompts are being looked up. */
    private static ActivityController<Conversation> startBotChat(boolean flag87, long... laterIncoming) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("87", flag87).commit();
        locator.botProfileStore.saveProfile(new BotProfile(BOT, "Trail Guide", null, null, null, null, null, null,
                List.of(new BotPrompt("Plan a trip"), new BotPrompt("Tell a joke")), List.of(), 1, true));
        long chatRowId = new ChatStore(locator.messageDatabase).getChatRowIdForJid(BOT);
        // The greeting (7), then the later incoming messages given.
        java.util.List<Long> incoming = new java.util.ArrayList<>(List.of(7L));
        for (long later : laterIncoming) {
            incoming.add(later);
        }
        for (long sortId : incoming) {
            ContentValues row = new ContentValues();
            row.put("chat_row_id", chatRowId);
            row.put("message_type", "0");
            row.put("from_me", 0);
            row.put("sort_id", sortId);
            try (DatabaseSession session = locator.messageDatabase.getWritableSession()) {
                session.database.insertWithConflict(row, "message", null, "test", 5);
            }
            SpanState message = new SpanState(new MessageKey(BOT, false, "m" + sortId), sortId);
            message.sortId = sortId;
            locator.messageStore.add(message);
        }

        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_bonsai_discovery));
        BonsaiDiscoveryActivity discovery = com.lanvedor.calling.Calls.started(home, BonsaiDiscoveryActivity.class).get();
        discovery.grid.getChildAt(0).performClick();
        ActivityController<Conversation> controller = com.lanvedor.calling.Calls.started(discovery, Conversation.class);
        Conversation conversation = controller.get();
        // The chat is titled with the bot's name, as discovery shows it, not its number.
        assertEquals("Trail Guide", conversation.getTitle().toString());
        return controller;
    }
}
