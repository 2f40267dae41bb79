package com.syvinor.jmwhatsapp.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.MediaMessage;
import app.callbacks.Message;
import app.callbacks.MessageKey;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import X.AppComponent;
import shared.LocatorAccess;

/** The chats page previews a chat's latest video with its length, and names a kind of message it has no preview for. */
@RunWith(RobolectricTestRunner.class)
public class ChatListMediaPreviewTest {

    @Test
    public void aVideoShowsItsLengthAndAnUnknownKindSaysSo() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?), (?, ?)", new Object[]{"1-1@g.us", "Hikers", "2-2@g.us", "Readers"});
        MediaMessage video = new MediaMessage(new MessageKey(new GroupJid("1-1@g.us"), "v"), Uri.parse("file:///media/v.mp4"), 1L);
        video.type = 3;
        video.duration = 75;
        Message unknown = new Message(new MessageKey(new GroupJid("2-2@g.us"), "u"), 1L);
        unknown.type = 99;
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(video);
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(unknown);
        // A video whose length is not known (0): no length after it.
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-3@g.us", "Walkers"});
        MediaMessage unmeasured = new MediaMessage(new MessageKey(new GroupJid("3-3@g.us"), "w"), Uri.parse("file:///media/w.mp4"), 1L);
        unmeasured.type = 3;
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(unmeasured);
        // One over an hour long: its hours too.
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"4-4@g.us", "Yoga"});
        MediaMessage longVideo = new MediaMessage(new MessageKey(new GroupJid("4-4@g.us"), "y"), Uri.parse("file:///media/y.mp4"), 1L);
        longVideo.type = 3;
        longVideo.duration = 3725;
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(longVideo);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        assertEquals("Hikers\n🎥 str099f (1:15)", ((TextView) chats.getChildAt(0)).getText().toString());
        assertEquals("Readers\nstr09a2", ((TextView) chats.getChildAt(1)).getText().toString());
        assertEquals("Walkers\n🎥 str099f", ((TextView) chats.getChildAt(2)).getText().toString());
        assertEquals("Yoga\n🎥 str099f (1:02:05)", ((TextView) chats.getChildAt(3)).getText().toString());
    }

    @Test
    @Config(qualifiers = "fa")
    public void aVideosLengthIsWrittenInThePhonesDigits() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"1-1@g.us", "Hikers"});
        MediaMessage video = new MediaMessage(new MessageKey(new GroupJid("1-1@g.us"), "v"), Uri.parse("file:///media/v.mp4"), 1L);
        video.type = 3;
        video.duration = 75;
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(video);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        assertEquals("Hikers\n🎥 str099f (۱:۱۵)", ((TextView) chats.getChildAt(0)).getText().toString());
    }
}
