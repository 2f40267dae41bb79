package com.syvinor.jmwhatsapp.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import app.callbacks.GroupChatInfoHost;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A group's "Group info" asks the server for the group's info, stores it and shows it. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoFetchTest {

    @Test
    public void groupInfoShowsWhatTheServerAnswers() throws InterruptedException {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"123-456@g.us", "Hikers"});
        app.locator.groupsServer.putGroup("123-456@g.us", "Hill walkers");
        app.locator.groupsServer.addParticipant("123-456@g.us", "15550101@s.whatsapp.net", true);
        app.locator.groupsServer.addParticipant("123-456@g.us", "15550102@s.whatsapp.net", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        ActivityController<Conversation> chatScreen = Robolectric.buildActivity(Conversation.class, shadowOf(home).getNextStartedActivity()).setup();
        Conversation chat = chatScreen.get();
        TextView cardSubject = chat.findViewById(R.id.group_context_card_subject);
        assertEquals("Hikers", cardSubject.getText().toString());
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_group_info));
        ActivityController<GroupChatInfoHost> infoScreen = Robolectric.buildActivity(GroupChatInfoHost.class, shadowOf(chat).getNextStartedActivity()).setup();
        GroupChatInfoHost info = infoScreen.get();

        TextView subject = info.findViewById(R.id.group_subject);
        Calls.until(() -> subject.getText().toString().equals("Hill walkers"));
        assertEquals(3, info.adapter.A0N());
        GroupJid group = new GroupJid("123-456@g.us");
        assertTrue(app.groupStore.isAdmin(group, UserJid.Companion.parse("15550101@s.whatsapp.net")));

        // Back in the chat, its context card has the subject the server gave.
        chatScreen.pause().resume();
        assertEquals("Hill walkers", cardSubject.getText().toString());

        // Shown again, the info asks the server again.
        app.locator.groupsServer.putGroup("123-456@g.us", "Fell runners");
        infoScreen.pause().resume();
        Calls.until(() -> subject.getText().toString().equals("Fell runners"));
    }
}
