/*
 * Holds the UPI my-QR fragment, set once when the holder is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiMyQrFragment;

public final class IndiaQrHolder {
   public final IndiaUpiMyQrFragment fragment;

   public IndiaQrHolder(IndiaUpiMyQrFragment fragment) {
      this.fragment = fragment;
   }
}
