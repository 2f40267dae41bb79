package selvador.mas.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.CheckBoxPreference;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.AllSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import selvador.hazarbozkurt;
import selvador.snowfalling.xml.snow_xml;

/** The speed dial and snow preference screens open from the layer's settings and store what is set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreferenceScreensTest {
    @Test
    public void preferenceScreensOpenAndStoreTheirKeys() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_yosettings).performClick();
        AllSettings settings = com.lanvedor.calling.Calls.started(home, AllSettings.class).get();

        settings.findViewById(R.id.settings_quick_contact).performClick();
        Intent quick = shadowOf(settings).getNextStartedActivity();
        assertEquals(QuickContact.class.getName(), quick.getComponent().getClassName());
        QuickContact quickContact = Robolectric.buildActivity(QuickContact.class, quick).setup().get();
        assertEquals("Speed dial", ((Toolbar) quickContact.findViewById(R.id.acjtoolbar)).getTitle().toString());
        assertEquals(0, hazarbozkurt.getBorderLine());
        ((CheckBoxPreference) quickContact.findPreference("key_quick_border_line")).setChecked(true);
        assertEquals(1, hazarbozkurt.getBorderLine());

        settings.findViewById(R.id.settings_snow).performClick();
        Intent snowIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(snow_xml.class.getName(), snowIntent.getComponent().getClassName());
        snow_xml snow = Robolectric.buildActivity(snow_xml.class, snowIntent).setup().get();
        Toolbar toolbar = snow.findViewById(R.id.acjtoolbar);
        assertEquals("Snow effects", toolbar.getTitle().toString());
        // The toolbar's back arrow, a picture only, is named for a screen reader, and closes the screen.
        assertEquals("Navigate up", toolbar.getNavigationContentDescription());
        // It shows on the toolbar's colour (contrast 3:1 at least).
        Bitmap arrow = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        toolbar.getNavigationIcon().setBounds(0, 0, 1, 1);
        toolbar.getNavigationIcon().draw(new Canvas(arrow));
        float shown = Color.luminance(arrow.getPixel(0, 0));
        float behind = Color.luminance(((ColorDrawable) toolbar.getBackground()).getColor());
        assertTrue((Math.max(shown, behind) + 0.05) / (Math.min(shown, behind) + 0.05) >= 3);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                assertEquals("Navigate up", toolbar.getChildAt(i).getContentDescription());
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(snow.isFinishing());
    }
}
