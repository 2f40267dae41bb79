package selvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.shp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The layer's look-ups turn a stored choice into what the code maps it to, or the caller's default. */
@RunWith(RobolectricTestRunner.class)
public class ThemeLookupTest {
    private HomeActivity home;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private SharedPreferences.Editor edit() {
        return shp.prefs.edit();
    }

    @Test
    public void homeStyleChoosesTheHomeLayout() {
        assertNotNull(home.findViewById(R.id.home_my_profile));
        assertEquals(R.layout.home_stock, hazarbozkurt.aero_hazar_dizaynlar(R.layout.home));

        edit().putString("home", "25").commit();
        assertEquals(R.layout.home_hazar_24, hazarbozkurt.aero_hazar_dizaynlar(R.layout.home));
        edit().putString("home", "200").commit();
        assertEquals(R.layout.home, hazarbozkurt.aero_hazar_dizaynlar(R.layout.home));

        edit().putString("home", "99").commit();
        assertEquals(R.layout.home_hazar_99, hazarbozkurt.aero_hazar_dizaynlar(R.layout.home));
        edit().putBoolean("key_ig_stories", true).commit();
        assertEquals(R.layout.home_hazar_99_ig, hazarbozkurt.aero_hazar_dizaynlar(R.layout.home));
        assertTrue(hazarbozkurt.SohbetSayacliStiller());
        assertFalse(hazarbozkurt.SohbetlerMetinliStiller());

        edit().putString("home", "101").commit();
        HomeActivity ios = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(ios.findViewById(R.id.titulo_2));
        assertNull(ios.findViewById(R.id.home_my_profile));
    }

    @Test
    public void iconColourSizeAndSoundChoices() {
        int def = R.drawable.fast_scroll_circle_normal;
        assertEquals(def, hazarbozkurt.aero_ikondegistir_asagikaydir(R.drawable.avatar_group));
        edit().putString("aero_ikondegistir_asagikaydir", "6").commit();
        assertEquals(R.drawable.hazar_ok7, hazarbozkurt.aero_ikondegistir_asagikaydir(def));
        edit().putString("aero_ikondegistir_asagikaydir", "16").commit();
        assertEquals(def, hazarbozkurt.aero_ikondegistir_asagikaydir(def));

        assertEquals(ColorStore.getPrimaryTextColor(), hazarbozkurt.ArsivMetin2());
        edit().putInt("ArsivMetin2", 0xFF123456).commit();
        assertEquals(0xFF123456, hazarbozkurt.ArsivMetin2());

        assertEquals(56, hazarbozkurt.ArsivKart1Buyukluk());
        edit().putInt("ArsivKart1Buyukluk", 70).commit();
        assertEquals(70, hazarbozkurt.ArsivKart1Buyukluk());

        assertEquals(R.raw.wa_ptt_stop_record, hazarbozkurt.hazar_bozkurt_sesler_seskayitdurdur(R.raw.send_message));
        edit().putString("hazar_bozkurt_sesler_seskayitdurdur", "2").commit();
        assertEquals(R.raw.aero_gelenmesaj_1, hazarbozkurt.hazar_bozkurt_sesler_seskayitdurdur(R.raw.send_message));
        edit().putString("hazar_bozkurt_sesler_seskayitdurdur", "72").commit();
        assertEquals(R.raw.send_message, hazarbozkurt.hazar_bozkurt_sesler_seskayitdurdur(R.raw.send_message));
    }

    @Test
    public void hiddenArchiveForcesThePlainArchiveCard() {
        edit().putString("arsivler_kart_tasarim", "2").commit();
        assertTrue(hazarbozkurt.isAeroArsivlenmisSohbetlerKart2());
        edit().putBoolean("arsiv_gizle", true).commit();
        assertEquals("0", hazarbozkurt.isAeroArsivlenmisSohbetlerKartKontrol());
    }
}
