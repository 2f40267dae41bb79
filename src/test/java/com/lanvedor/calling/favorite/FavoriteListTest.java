package com.lanvedor.calling.favorite;

import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import X.AppComponent;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import shared.OnScreen;

/** The favourites, from the home screen's calls page: shown in order, moved and removed. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteListTest {

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w411dp-h320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withTheLargestTextInAShortWindowTheCallsPagesFavouritesAreReached() {
        HomeActivity home = home("14155550100");
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(2);
        TextView entry = home.findViewById(R.id.calls_favorites);
        OnScreen.scrollTo(entry);
        assertTrue(OnScreen.wholly(entry));
        assertTrue(entry.getLayout().getHeight() <= entry.getHeight() - entry.getTotalPaddingTop() - entry.getTotalPaddingBottom());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void favouritesAreReorderedAndRemovedFromTheHomeScreen() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "Bob", "+16505559999", "Cy");
        AppComponent app = AppComponent.of(home);
        app.favoritesStore.add(List.of(UserJid.Companion.parse("16505551234"), UserJid.Companion.parse("16505550000"),
                UserJid.Companion.parse("16505559999")));
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        until(() -> names(favorites).equals(List.of("Ada", "Bob", "Cy")));

        favorites.editButton.performClick();
        until(() -> favorites.listView.getChildAt(2).findViewById(R.id.favorite_move_up).isShown());
        // The first has nothing above it to move up past.
        assertFalse(favorites.listView.getChildAt(0).findViewById(R.id.favorite_move_up).isShown());
        // While the list is edited, the rows' call buttons are not inflated.
        assertEquals(android.view.ViewStub.class, favorites.listView.getChildAt(2).findViewById(R.id.voice_call).getClass());
        favorites.listView.getChildAt(2).findViewById(R.id.favorite_move_up).performClick();
        until(() -> names(favorites).equals(List.of("Ada", "Cy", "Bob")));
        assertEquals("16505559999@s.whatsapp.net", app.favoritesStore.getFavorites().get(1).jid.getRawString());

        favorites.listView.getChildAt(1).findViewById(R.id.favorite_remove).performClick();
        until(() -> names(favorites).equals(List.of("Ada", "Bob")));
        assertEquals(2, app.favoritesStore.getFavorites().size());

        // Removed, then picked again, a favourite comes back at the end.
        favorites.listView.getChildAt(0).findViewById(R.id.favorite_remove).performClick();
        until(() -> names(favorites).equals(List.of("Bob")));
        favorites.findViewById(R.id.favorites_add).performClick();
        Intent pick = shadowOf(favorites).getNextStartedActivityForResult().intent;
        // Backed out of, the picker adds nothing.
        shadowOf(favorites).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("Bob"), names(favorites));
        favorites.findViewById(R.id.favorites_add).performClick();
        pick = shadowOf(favorites).getNextStartedActivityForResult().intent;
        shadowOf(favorites).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("jids", new ArrayList<>(List.of("16505559999@s.whatsapp.net"))));
        until(() -> names(favorites).size() == 2);
        assertEquals(List.of("Bob", "Cy"), names(favorites));

        // Sideways, with a dozen favourites, the last is reached by scrolling down to it.
        ArrayList<String> more = new ArrayList<>();
        for (int i = 10; i < 20; i++) {
            more.add("165055500" + i + "@s.whatsapp.net");
        }
        favorites.findViewById(R.id.favorites_add).performClick();
        pick = shadowOf(favorites).getNextStartedActivityForResult().intent;
        shadowOf(favorites).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("jids", more));
        until(() -> names(favorites).size() == 12);
        View last = favorites.listView.getChildAt(11);
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
    }

    @Test
    public void withNoFavouritesTheEditButtonStillTurnsToDoneAndBack() throws Exception {
        HomeActivity home = home("14155550100");
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.editButton.performClick();
        until(() -> favorites.editButton.getText().toString().equals("Done"));
        favorites.editButton.performClick();
        until(() -> favorites.editButton.getText().toString().equals("Edit"));
    }

    static List<String> names(FavoriteCallListActivity favorites) {
        List<String> names = new ArrayList<>();
        ViewGroup list = favorites.listView;
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.favorite_name)).getText().toString());
        }
        return names;
    }
}
