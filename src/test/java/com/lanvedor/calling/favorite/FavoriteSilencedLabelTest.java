package com.lanvedor.calling.favorite;

import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewStub;
import android.widget.TextView;

import X.AppComponent;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import shared.OnScreen;

/** On the calls page's favourites, a blocked contact's row tells that its calls are silenced; another's doesn't. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteSilencedLabelTest {

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blockedFavouriteRowShowsSilencedLabel() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505559876", "Bob");
        AppComponent app = AppComponent.of(home);
        UserJid ada = UserJid.Companion.parse("16505551234");
        app.blockListManager.block(ada);
        app.favoritesStore.add(List.of(ada, UserJid.Companion.parse("16505559876")));
        home.findViewById(R.id.calls_favorites).performClick();
        ActivityController<FavoriteCallListActivity> screen = started(home, FavoriteCallListActivity.class);
        FavoriteCallListActivity favorites = screen.get();
        until(() -> favorites.listView.getChildCount() == 2);

        for (int i = 0; i < 2; i++) {
            String name = ((TextView) favorites.listView.getChildAt(i).findViewById(R.id.favorite_name)).getText().toString();
            Object label = favorites.listView.getChildAt(i).findViewById(R.id.silenced_reason_label);
            if (name.equals("Ada")) {
                assertEquals("Calls silenced: blocked", ((TextView) label).getText().toString());
                // With the largest text on a small phone the name still shows with the label (and, edited, the remove button).
                assertTrue(OnScreen.wholly(favorites.listView.getChildAt(i).findViewById(R.id.favorite_name)));
                assertTrue(OnScreen.wholly((TextView) label));
            } else {
                assertTrue(label instanceof ViewStub);
            }
        }

        favorites.editButton.performClick();
        until(() -> favorites.listView.getChildAt(0).findViewById(R.id.favorite_remove).isShown());
        for (int i = 0; i < 2; i++) {
            assertTrue(OnScreen.wholly(favorites.listView.getChildAt(i).findViewById(R.id.favorite_name)));
            assertTrue(OnScreen.wholly(favorites.listView.getChildAt(i).findViewById(R.id.favorite_remove)));
        }
        favorites.editButton.performClick();

        // Unblocked meanwhile (the block list's unblock), the favourites shown again no longer say Ada's calls are silenced.
        app.blockListManager.unblock(ada);
        screen.pause().resume();
        until(() -> favorites.listView.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertTrue(favorites.listView.getChildAt(i).findViewById(R.id.silenced_reason_label) instanceof ViewStub);
        }
    }
}
