/*
 * Immutable pairing of a WDSSwitch with a reflective Field; this class does not check the field's
 * class or access.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.wds.components.toggle.WDSSwitch;

import java.lang.reflect.Field;

public final class SwitchFieldPair {
    public final Field field;
    public final WDSSwitch wdsSwitch;

    public SwitchFieldPair(WDSSwitch wDSSwitch, Field field) {
        this.wdsSwitch = wDSSwitch;
        this.field = field;
    }
}
