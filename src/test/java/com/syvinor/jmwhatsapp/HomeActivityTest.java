package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.yo.yo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The launcher starts and shows its home screen; README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void launcherShowsHomeScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertSame(home, yo.Homeac);
        assertSame(home.toolbar, home.findViewById(R.id.toolbar));
        assertEquals("Chats", home.toolbar.getTitle().toString());
        assertEquals("Settings", home.toolbar.getMenu().findItem(R.id.menuitem_settings).getTitle().toString());

        View screen = home.getWindow().getDecorView();
        print(screen, "");
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opened as the launcher opens it, the home screen asks for the phone's contacts, which the pickers list. */
    @Test
    public void homeScreenAsksForTheContacts() {
        var controller = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Turned, it does not ask again.
        assertEquals(null, shadowOf(controller.recreate().get()).getLastRequestedPermission());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeLabelsStandOutFromTheWindow() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView stories = home.findViewById(R.id.home_stories);
        int window = ((ColorDrawable) home.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(Math.abs(Color.luminance(stories.getCurrentTextColor()) - Color.luminance(window)) > 0.5f);
        // The archive counter's text stands out from its own fill too.
        TextView archived = home.findViewById(R.id.home_archived_count);
        int fill = ((GradientDrawable) archived.getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(archived.getCurrentTextColor()) - Color.luminance(fill)) > 0.5f);
    }

    @Test
    public void theChatsTitleReadsOnTheWindowByDayAndAtNight() {
        for (String mode : new String[]{"notnight", "night"}) {
            RuntimeEnvironment.setQualifiers(mode);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            float title = Color.luminance(((TextView) home.findViewById(R.id.home_tab_chats)).getCurrentTextColor());
            float window = Color.luminance(((ColorDrawable) home.getWindow().getDecorView().getBackground()).getColor());
            assertTrue(mode, (Math.max(title, window) + 0.05) / (Math.min(title, window) + 0.05) >= 4.5);
        }
    }

    /** Prints each shown view, with its text where it has one. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
