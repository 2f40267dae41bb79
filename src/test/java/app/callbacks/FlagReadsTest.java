package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syvinor.jmwhatsapp.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The config flags that the messaging parts read once, and the experiment's flags they register. */
@RunWith(RobolectricTestRunner.class)
public class FlagReadsTest {

    @Test
    public void hostsReadTheirFlagOnceFromTheStoredConfig() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("7398", true).putBoolean("7583", true).commit();
        AbProps abProps = new AbProps(home);
        IncomingStanzaRetriever retriever = new IncomingStanzaRetriever(abProps);
        IncomingStanzaProcessor processor = new IncomingStanzaProcessor(abProps);

        assertEquals(true, retriever.enabled.getValue());
        assertEquals(true, processor.offMainThread.getValue());
        // Read once: a later change of the stored flag doesn't reach the value already read.
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("7398", false).commit();
        assertEquals(true, retriever.enabled.getValue());
    }

    @Test
    public void classifierRegistersEveryFlagAndParsesIdLists() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        ConfigRegistry registry = new ConfigRegistry();
        new BweClassifierFlags(null, registry, new WaWorkers());
        assertEquals(BweClassifierFlags.allFlags.size(), registry.flags.size());
        assertEquals("wa_bwe_pl_classifier_mobile", registry.flags.get(999855).experiment);

        Set ids = new HashSet();
        BweClassifierFlags.parseIdList("3,4,", ids);
        BweClassifierFlags.parseIdList("", ids);
        assertEquals(Set.of(3, 4), ids);
        assertThrows(NumberFormatException.class, () -> BweClassifierFlags.parseIdList("5, 6", ids));
        assertTrue(ids.contains(5));
    }
}
