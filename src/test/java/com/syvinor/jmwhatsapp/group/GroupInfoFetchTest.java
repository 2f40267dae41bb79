package com.syvinor.jmwhatsapp.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.GroupChatInfoHost;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

import kotlinx.coroutines.JobKt;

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
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        ActivityController<Conversation> chatScreen = Calls.started(home, Conversation.class);
        Conversation chat = chatScreen.get();
        TextView cardSubject = chat.findViewById(R.id.group_context_card_subject);
        assertEquals("Hikers", cardSubject.getText().toString());
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_group_info));
        // The server doesn't know the group yet: its answer crashes nothing, and the info shows what is stored.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        ActivityController<GroupChatInfoHost> infoScreen;
        try {
            infoScreen = Calls.started(chat, GroupChatInfoHost.class);
            Calls.until(() -> !JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(infoScreen.get()).getCoroutineContext()).getChildren().iterator().hasNext());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        GroupChatInfoHost info = infoScreen.get();
        TextView subject = info.findViewById(R.id.group_subject);
        assertEquals(null, crash[0]);
        assertEquals("Hikers", subject.getText().toString());

        app.locator.groupsServer.putGroup("123-456@g.us", "Hill walkers");
        app.locator.groupsServer.addParticipant("123-456@g.us", "15550101@s.whatsapp.net", true);
        app.locator.groupsServer.addParticipant("123-456@g.us", "15550102@s.whatsapp.net", false);
        infoScreen.pause().resume();
        Calls.until(() -> subject.getText().toString().equals("Hill walkers") && info.adapter.A0N() == 3);
        GroupJid group = new GroupJid("123-456@g.us");
        assertTrue(app.groupStore.isAdmin(group, UserJid.Companion.parse("15550101@s.whatsapp.net")));
        assertFalse(app.groupStore.isAdmin(group, UserJid.Companion.parse("15550102@s.whatsapp.net")));

        // Back in the chat, its context card and its title have the subject the server gave.
        chatScreen.pause().resume();
        assertEquals("Hill walkers", cardSubject.getText().toString());
        assertEquals("Hill walkers", toolbar.getTitle().toString());

        // Shown again, the info asks the server again.
        app.locator.groupsServer.putGroup("123-456@g.us", "Fell runners");
        infoScreen.pause().resume();
        Calls.until(() -> subject.getText().toString().equals("Fell runners"));
    }
}
