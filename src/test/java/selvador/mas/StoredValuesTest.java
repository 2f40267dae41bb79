package selvador.mas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selvador.mas.media.HD;
import selvador.mas.media.hd;
import selvador.mas.neomorp.Neomorp;
import selvador.mas.utils.ColorManager;

/** Neomorp, Saleh2Mods, ABC, HD and hd give their values from the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class StoredValuesTest {
    @Test
    public void valuesFollowTheStoredSettings() {
        Robolectric.buildActivity(HomeActivity.class).setup();

        assertEquals(ColorManager.titleColor, Neomorp.fabIconColor());
        assertEquals(12, Neomorp.getRoundedCorner("key_row", "_r", 12));
        assertEquals(R.layout.delta_header_view, Neomorp.neoMorpHeaderView());
        assertEquals(R.drawable.admin_shield, Saleh2Mods.getAdminIcon(R.drawable.avatar_group));
        assertEquals(1280, HD.imageUpSizeLimit());
        assertEquals(100, HD.audioBitrateLimit());
        assertEquals(3600, hd.videoLimit());
        assertEquals(80, HD.imageQualityLimit());
        assertFalse(ABC.isDisabled());

        shp.prefs.edit().putBoolean("key_fab_icon_check", true).putInt("key_fab_icon", 0xFF00FF00)
                .putBoolean("key_row_check", true).putInt("key_row_r", 20).putString("key_delta_home", "neomorph")
                .putString("key_admicon_list", "23").putBoolean("Up_size_limit", true)
                .putBoolean("abo_saleh_audio_limit_check", false).putBoolean("v", false)
                .putBoolean("abu_saleh_image_quality", true).commit();
        assertEquals(0xFF00FF00, Neomorp.fabIconColor());
        assertEquals(20, Neomorp.getRoundedCorner("key_row", "_r", 12));
        assertEquals(R.layout.neomorph_header_view, Neomorp.neoMorpHeaderView());
        assertEquals(R.drawable.admin_shield_23, Saleh2Mods.getAdminIcon(R.drawable.avatar_group));
        assertEquals(10512, HD.imageUpSizeLimit());
        assertEquals(64, HD.audioBitrateLimit());
        assertEquals(16, hd.videoLimit());
        assertEquals(8000, HD.imageQualityLimit());

        shp.prefs.edit().putString("key_admicon_list", "24").commit();
        assertEquals(R.drawable.avatar_group, Saleh2Mods.getAdminIcon(R.drawable.avatar_group));
    }
}
