package com.eftimoff;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home pager turns its pages with the transformer stored under key_pager_animation. */
@RunWith(RobolectricTestRunner.class)
public class PagerTest {

    private static View nextPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(3, pager.getChildCount());
        return pager.getChildAt(1);
    }

    @Test
    public void storedChoiceSetsTheHomePagersTransformer() {
        assertEquals(0f, nextPage().getRotationY(), 0);
        shp.prefs.edit().putString("key_pager_animation", "3").commit();
        assertEquals(-90f, nextPage().getRotationY(), 0);
        shp.prefs.edit().putString("key_pager_animation", "14").commit();
        assertEquals(0f, nextPage().getRotationY(), 0);
    }
}
