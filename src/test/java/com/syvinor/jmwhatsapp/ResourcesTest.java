package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

/** The resource table holds what the code names through R and what the layer looks up by name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void codeAndLayerFindTheirResources() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();

        // BlockListView's row, with the views it binds
        View row = LayoutInflater.from(context).inflate(R.layout.mas_blocked_listview_row, null);
        assertTrue(row.findViewById(R.id.name_contact) instanceof TextView);
        assertTrue(row.findViewById(R.id.list_image) instanceof ImageView);
        assertTrue(row.findViewById(R.id.block_date_layout).findViewById(R.id.block_date) instanceof TextView);

        assertEquals("str14f6 5 min", context.getString(R.string.str14f6, "5 min"));
        assertTrue(res.getDrawable(R.drawable.selector_emoji_food, null) instanceof StateListDrawable);

        String[][] lookups = {
            {"conversations_elegant_efekt", "layout"}, {"home_hazar_100_ig", "layout"}, {"aero_ikon_kamerasimgesi_93", "drawable"},
            {"admin_shield_23", "drawable"}, {"aero_gelenmesaj_70", "raw"}, {"Sample_Dev_snow_effects", "xml"},
            {"abu_saleh_quick_contact_settings", "xml"}, {"acjtoolbar", "id"}, {"Abo_Saleh_Speed_Dial_Baslik", "string"},
            {"neomorph_shadow_color", "color"}, {"BottomDialog", "style"},
        };
        for (String[] lookup : lookups) {
            assertNotEquals(lookup[0], 0, res.getIdentifier(lookup[0], lookup[1], context.getPackageName()));
        }
        // androidx.core's R$id indexes its 32 custom action ids in order
        int first = res.getIdentifier("accessibility_custom_action_0", "id", context.getPackageName());
        assertEquals(first + 31, res.getIdentifier("accessibility_custom_action_31", "id", context.getPackageName()));

        try (InputStream in = context.getAssets().open("changelog.html")) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("#303030"));
        }
    }
}
