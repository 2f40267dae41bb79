/*
 * Creates a switch with wrap-size layout params and the mute_switch id, attaches it to the given
 * list item and returns it.
 */
package app.callbacks;

import android.content.Context;
import android.widget.LinearLayout;

import com.syvinor.jmwhatsapp.ListItemWithLeftIcon;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.wds.components.toggle.WDSSwitch;

public abstract class MuteSwitchFactory {
    public static final WDSSwitch createMuteSwitch(Context context, ListItemWithLeftIcon listItemWithLeftIcon) {
        LinearLayout.LayoutParams wrapLayoutParams = SetFactory.createWrapLayoutParams();
        WDSSwitch wDSSwitch = new WDSSwitch(context, null, R.attr.attr0716);
        // The fixed id lets the view be found later by findViewById.
        wDSSwitch.setId(R.id.mute_switch);
        wDSSwitch.setLayoutParams(wrapLayoutParams);
        listItemWithLeftIcon.setSwitch(wDSSwitch);
        return wDSSwitch;
    }
}
