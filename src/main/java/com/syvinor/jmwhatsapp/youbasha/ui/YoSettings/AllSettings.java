package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.content.Intent;
import android.os.Bundle;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.youbasha.task.changelog;

import selvador.hazarbozkurt;
import selvador.mas.block.BlockListActivity;
import selvador.mas.home.QuickContact;
import selvador.snowfalling.xml.snow_xml;

/** The layer's settings screen, in the design chosen for it, with an entry for each of its screens. */
public class AllSettings extends BaseSettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(hazarbozkurt.AeroAyricaliklariTasarim(R.layout.yo_settings));
        findViewById(R.id.settings_universal).setOnClickListener(view -> startActivity(new Intent(this, Universal.class)));
        findViewById(R.id.settings_quick_contact).setOnClickListener(view -> startActivity(new Intent(this, QuickContact.class)));
        findViewById(R.id.settings_snow).setOnClickListener(view -> startActivity(new Intent(this, snow_xml.class)));
        findViewById(R.id.settings_block_log).setOnClickListener(view -> startActivity(new Intent(this, BlockListActivity.class)));
        findViewById(R.id.settings_changelog).setOnClickListener(view -> new changelog(this));
    }
}
