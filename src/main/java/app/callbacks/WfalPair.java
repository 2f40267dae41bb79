/*
 * Holds a WfalManager and a WfalBridge in final fields, after both pass through
 * ArgChecks.checkPair.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.bridge.wfal.WfalManager;

public final class WfalPair {
    public final WfalBridge bridge;
    public final WfalManager manager;

    public WfalPair(WfalManager wfalManager, WfalBridge wfalBridge) {
        ArgChecks.checkPair(wfalManager, wfalBridge);
        this.manager = wfalManager;
        this.bridge = wfalBridge;
    }
}
