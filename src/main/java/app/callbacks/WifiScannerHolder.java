/*
 * Holds the Wi-Fi group-scanner peer-to-peer transfer service, set once when the holder is
 * constructed, with no check on the argument.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.migration.transfer.service.WifiGroupScannerP2pTransferService;

public final class WifiScannerHolder {
   public final WifiGroupScannerP2pTransferService service;

   public WifiScannerHolder(WifiGroupScannerP2pTransferService service) {
      this.service = service;
   }
}
