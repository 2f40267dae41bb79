/*
 * A preference screen for the snow effect settings. It loads the settings layout, adds preferences
 * from the Sample_Dev_snow_effects XML, then sets up the toolbar and its title.
 */
package selvador.snowfalling.xml;

import selvador.mas.utils.Tools;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.BasePreferenceActivity;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.BaseSettingsActivity;

public class snow_xml extends BasePreferenceActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, or the toolbar lookup would find
        // nothing in this activity.
        setContentView(Tools.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(Tools.intXml("Sample_Dev_snow_effects"));
        Toolbar toolbar = (Toolbar) findViewById(Tools.intId("acjtoolbar"));
        BaseSettingsActivity.configToolbar(toolbar, this);
        // The title is written after configToolbar, so it is the last title this method sets.
        toolbar.setTitle(Tools.getString("sample_dev_snow_hctitle"));

    }
}
