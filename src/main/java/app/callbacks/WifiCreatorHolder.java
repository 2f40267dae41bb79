/*
 * Holds the Wi-Fi group-creator peer-to-peer transfer service, set once when the holder is
 * constructed, with no check on the argument.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.migration.transfer.service.WifiGroupCreatorP2pTransferService;

public final class WifiCreatorHolder {
   public final WifiGroupCreatorP2pTransferService service;

   public WifiCreatorHolder(WifiGroupCreatorP2pTransferService service) {
      this.service = service;
   }
}
