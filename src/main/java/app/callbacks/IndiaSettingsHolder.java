/*
 * Holds the UPI payment settings fragment, set once when the holder is constructed.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiPaymentSettingsFragment;

public class IndiaSettingsHolder {
   public final IndiaUpiPaymentSettingsFragment fragment;

   public IndiaSettingsHolder(IndiaUpiPaymentSettingsFragment fragment) {
      this.fragment = fragment;
   }
}
