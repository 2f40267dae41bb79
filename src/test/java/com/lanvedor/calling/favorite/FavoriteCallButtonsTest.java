package com.lanvedor.calling.favorite;

import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import X.AppComponent;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A favourite's row on the calls page has its voice and video call buttons; the video one calls it with video. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteCallButtonsTest {

    @Test
    public void videoButtonOfAFavouriteStartsAVideoCallToIt() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "Bob");
        AppComponent app = AppComponent.of(home);
        // Bob is the first favourite: Ada's row, the second, calls Ada.
        app.favoritesStore.add(List.of(UserJid.Companion.parse("16505550000"), UserJid.Companion.parse("16505551234")));
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        until(() -> favorites.listView.getChildCount() == 2);

        View row = favorites.listView.getChildAt(1);
        assertEquals("Voice call Ada", row.findViewById(R.id.voice_call).getContentDescription());
        // Each button shows its icon (its background, from the row's call attributes).
        assertEquals(R.drawable.call, shadowOf(row.findViewById(R.id.voice_call).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_call_accept_video, shadowOf(row.findViewById(R.id.video_call).getBackground()).getCreatedFromResId());
        // The voice button calls without video; the call ended, the video one is tapped.
        row.findViewById(R.id.voice_call).performClick();
        assertEquals(List.of("16505551234@s.whatsapp.net"), app.callingServer.getPeers());
        assertFalse(app.callingServer.isVideo());
        started(favorites, VoipActivityV2.class).get().findViewById(R.id.call_end).performClick();
        View video = row.findViewById(R.id.video_call);
        assertEquals("Video call Ada", video.getContentDescription());
        // As big to the finger as the button is made (48dp), not shrunk to its icon.
        float density = home.getResources().getDisplayMetrics().density;
        assertEquals(48 * density, video.getWidth(), 0.5f);
        assertEquals(48 * density, video.getHeight(), 0.5f);
        video.performClick();
        assertEquals(List.of("16505551234@s.whatsapp.net"), app.callingServer.getPeers());
        assertTrue(app.callingServer.isVideo());
        assertNotNull(started(favorites, VoipActivityV2.class));
    }

    /** A group's call button starts the group's call, which invites its members, and the call screen names them. */
    @Test
    public void aGroupsButtonStartsTheGroupsCall() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "Bob");
        AppComponent app = AppComponent.of(home);
        FavoritePickerTest.group(app, "1203@g.us", "Team", FavoritePickerTest.ADA, FavoritePickerTest.BOB);
        app.favoritesStore.add(List.of(new com.lanvedor.jid.GroupJid("1203@g.us")));
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        until(() -> favorites.listView.getChildCount() == 1);

        favorites.listView.getChildAt(0).findViewById(R.id.voice_call).performClick();
        assertEquals(List.of("1203@g.us", FavoritePickerTest.ADA, FavoritePickerTest.BOB), app.callingServer.getPeers());
        assertEquals("Team, Ada, Bob", started(favorites, VoipActivityV2.class).get().peersView.getText().toString());
    }
}
