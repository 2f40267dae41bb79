package com.lanvedor.calling.favorite;

import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static com.lanvedor.calling.Calls.until;
import static com.lanvedor.calling.favorite.FavoriteListTest.names;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import X.AppComponent;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A favourite dragged by its handle (MultiTouchListener kind 1) to the top of the list. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteDragTest {

    @Test
    public void aFavouriteDraggedByItsHandleMovesInTheOrder() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "Bob", "+16505559999", "Cy");
        AppComponent app = AppComponent.of(home);
        app.favoritesStore.add(List.of(UserJid.Companion.parse("16505551234"), UserJid.Companion.parse("16505550000"),
                UserJid.Companion.parse("16505559999")));
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        until(() -> names(favorites).equals(List.of("Ada", "Bob", "Cy")));
        // Not edited, a row pressed by its name and moved up stays where it is.
        View name = favorites.listView.getChildAt(2).findViewById(R.id.favorite_name);
        int[] at = new int[2];
        int[] firstRow = new int[2];
        name.getLocationInWindow(at);
        favorites.listView.getChildAt(0).getLocationInWindow(firstRow);
        touch(favorites, MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2);
        touch(favorites, MotionEvent.ACTION_MOVE, at[0] + 2, firstRow[1] + 2);
        touch(favorites, MotionEvent.ACTION_UP, at[0] + 2, firstRow[1] + 2);
        favorites.editButton.performClick();
        until(() -> favorites.listView.getChildAt(2).findViewById(R.id.favorite_drag_handle).isShown());

        View handle = favorites.listView.getChildAt(2).findViewById(R.id.favorite_drag_handle);
        View top = favorites.listView.getChildAt(0);
        int[] from = new int[2];
        int[] to = new int[2];
        handle.getLocationInWindow(from);
        top.getLocationInWindow(to);
        touch(favorites, MotionEvent.ACTION_DOWN, from[0] + 2, from[1] + 2);
        touch(favorites, MotionEvent.ACTION_MOVE, from[0] + 2, to[1] + 2);
        touch(favorites, MotionEvent.ACTION_UP, from[0] + 2, to[1] + 2);

        until(() -> names(favorites).equals(List.of("Cy", "Ada", "Bob")));
        assertEquals("16505559999@s.whatsapp.net", app.favoritesStore.getFavorites().get(0).jid.getRawString());

        // Dragged down and let go below the last row, the top favourite goes last.
        until(() -> favorites.listView.getChildAt(0).findViewById(R.id.favorite_drag_handle).isShown());
        handle = favorites.listView.getChildAt(0).findViewById(R.id.favorite_drag_handle);
        View last = favorites.listView.getChildAt(2);
        handle.getLocationInWindow(from);
        last.getLocationInWindow(to);
        int below = to[1] + last.getHeight() + 10;
        touch(favorites, MotionEvent.ACTION_DOWN, from[0] + 2, from[1] + 2);
        touch(favorites, MotionEvent.ACTION_MOVE, from[0] + 2, below);
        touch(favorites, MotionEvent.ACTION_UP, from[0] + 2, below);
        until(() -> names(favorites).equals(List.of("Ada", "Bob", "Cy")));
    }

    private static void touch(FavoriteCallListActivity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }
}
