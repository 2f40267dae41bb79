/*
 * Holds the WFAL manager, passed to ParamChecks before it is stored in a final field.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.bridge.wfal.WfalManager;

public final class WfalManagerHolder {
   public final WfalManager manager;

   public WfalManagerHolder(WfalManager manager) {
      ParamChecks.requireNonNull(manager, 1);
      this.manager = manager;
   }
}
