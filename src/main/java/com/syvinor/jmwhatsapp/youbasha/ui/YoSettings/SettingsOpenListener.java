/*
 * Opens one of five settings screens on a click. menuIndex picks the activity class, and
 * BaseSettingsActivity.buildIntent builds the intent from the anchor view and the Universal
 * activity, which then starts it.
 */
package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.content.Context;
import android.view.View;

public final class SettingsOpenListener implements View.OnClickListener {
	/**
	 * 0 opens UniversalColors, 1 UniversalStyle, 2 HideMedia and 3 UniversalSettings. Any other
	 * value opens BackupRestore.
	 */
	public final int menuIndex;
	public final Universal settings;
	public final View anchorView;

	public SettingsOpenListener(Universal settings, View anchorView, int i) {
		this.menuIndex = i;
		this.settings = settings;
		this.anchorView = anchorView;
	}



    @Override
    public final void onClick(View view) {
        // settings is both the context for building the intent and the one that starts it, so the
        // new screen opens on top of Universal.
        Context BaseAct ;
        switch (this.menuIndex) {
            case 0:
                BaseAct = settings;
                // The clicked view is not used. The anchorView fixed at construction is what goes
                // to buildIntent.
                BaseAct.startActivity(BaseSettingsActivity.buildIntent( anchorView, BaseAct,  UniversalColors.class));
                return;
            case 1:
                BaseAct = settings;
                BaseAct.startActivity(BaseSettingsActivity.buildIntent( anchorView, BaseAct,  UniversalStyle.class));
                return;

            case 2:
                BaseAct = settings;
                BaseAct.startActivity(BaseSettingsActivity.buildIntent( anchorView, BaseAct,  HideMedia.class));
                return;

            case 3:
                BaseAct = settings;
                BaseAct.startActivity(BaseSettingsActivity.buildIntent( anchorView, BaseAct,  UniversalSettings.class));
                return;

            default:
                BaseAct = settings;
                BaseAct.startActivity(BaseSettingsActivity.buildIntent( anchorView, BaseAct,  BackupRestore.class));
                return;
        }
    }

}
