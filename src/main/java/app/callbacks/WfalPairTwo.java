/*
 * Holds a WfalManager and a WfalBridge in final fields, after both pass through
 * ArgChecks.checkPair first.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.bridge.wfal.WfalManager;

public final class WfalPairTwo {
    public final WfalManager manager;
    public final WfalBridge bridge;

    public WfalPairTwo(WfalManager wfalManager, WfalBridge wfalBridge) {
        ArgChecks.checkPair(wfalManager, wfalBridge);
        this.manager = wfalManager;
        this.bridge = wfalBridge;
    }
}
