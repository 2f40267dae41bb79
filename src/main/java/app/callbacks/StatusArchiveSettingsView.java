package app.callbacks;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.wds.components.toggle.WDSSwitch;

/** The status archive's settings: the archived statuses' count and the archive's toggle; nothing shows it yet. */
public class StatusArchiveSettingsView extends LinearLayout {
    public final TextView countText;
    public final WDSSwitch toggle;
    public final Localizer localizer;

    public StatusArchiveSettingsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        countText = new TextView(context);
        toggle = new WDSSwitch(context);
        localizer = new Localizer(context);
        addView(countText);
        addView(toggle);
    }

    /** Shows the state (StatusArchiveSettingsRenderer). */
    public void render(StatusArchiveSettingsViewState state) {
        new StatusArchiveSettingsRenderer(this).invoke(state, null);
    }
}
