/*
 * Looks up the private mThumbPosition field of SwitchCompat once per instance and keeps it with
 * the WDSSwitch.
 */
package app.callbacks;

import androidx.appcompat.widget.SwitchCompat;

import com.syvinor.jmwhatsapp.wds.components.toggle.WDSSwitch;

import java.lang.reflect.Field;

public final class SwitchThumbField {
    public final Field thumbPositionField;
    public final WDSSwitch wdsSwitch;

    public SwitchThumbField(WDSSwitch wDSSwitch) {
        Field declaredField;
        this.wdsSwitch = wDSSwitch;
        // Reflective access to SwitchCompat's thumb position; null when unavailable
        try {
            declaredField = SwitchCompat.class.getDeclaredField("mThumbPosition");
            Preconditions.checkNotNull(declaredField);
            declaredField.setAccessible(true);
        } catch (Exception e) {
            declaredField = null;
        }
        this.thumbPositionField = declaredField;
    }
}
