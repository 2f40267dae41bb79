package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.playback.StatusPlaybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/** The status viewer, opened on a contact's update, has its page's message button open the chat with the contact. */
@RunWith(RobolectricTestRunner.class)
public class StatusPlaybackMessageTest {

    @Test
    public void messageButtonOpensContactsChat() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Ann's update is listed first: Bea's, the second, is the one opened.
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");
        LocatorAccess.getServiceLocator(first).statusServer.post("15550002@s.whatsapp.net", "Bea");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.updates_contacts_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(2).performClick();

        StatusPlaybackActivity viewer = com.lanvedor.calling.Calls.started(home, StatusPlaybackActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        viewer.findViewById(R.id.status_playback_message).performClick();

        Intent chat = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550002@s.whatsapp.net", chat.getStringExtra("jid"));
        assertEquals("status-playback-contact-fragment", chat.getStringExtra("surface"));
    }
}
