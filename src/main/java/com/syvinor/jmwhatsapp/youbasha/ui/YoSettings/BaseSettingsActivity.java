package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.ColorStore;

/** The base of the layer's settings screens. */
public class BaseSettingsActivity extends AppCompatActivity {
    /** Gives a settings screen's toolbar the app's colours and a back arrow, white as the title, that closes the screen. */
    public static void configToolbar(Toolbar toolbar, Activity activity) {
        toolbar.setBackgroundColor(ColorStore.getPrimaryColor());
        toolbar.setTitleTextColor(0xFFFFFFFF);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.getNavigationIcon().mutate().setTint(0xFFFFFFFF);
        toolbar.setNavigationContentDescription(R.string.settings_navigate_up);
        toolbar.setNavigationOnClickListener(view -> activity.finish());
    }

    /** The intent that opens a settings screen from the menu entry anchor. */
    public static Intent buildIntent(View anchor, Context context, Class<?> screen) {
        return new Intent(context, screen);
    }
}
