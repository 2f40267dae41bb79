/*
 * Settings screen for quick-contact preferences. onCreate sets a layout, loads preference entries
 * from an XML resource, then styles the toolbar and titles it, with every resource resolved by
 * name at runtime.
 */
package selvador.mas.home;

import selvador.mas.utils.Tools;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.BasePreferenceActivity;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.BaseSettingsActivity;

public class QuickContact extends BasePreferenceActivity  {



  
  @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view is set before the toolbar lookup below, so the toolbar view can be found.
    setContentView(yo.getResID("abu_saleh_quick_contact_settings", "layout"));
    addPreferencesFromResource(yo.getResID("abu_saleh_quick_contact_settings", "xml"));
    
   Toolbar toolbar = findViewById(Tools.intId("acjtoolbar"));
   BaseSettingsActivity.configToolbar(toolbar, this);
   // The title is set after configToolbar, so it replaces any title that call may apply.
   toolbar.setTitle(Tools.getString("Abo_Saleh_Speed_Dial_Baslik"));
   
       
       }
    }
