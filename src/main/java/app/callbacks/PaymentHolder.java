/*
 * Holds one PaymentInfo reference, fixed when the holder is built.
 */
package app.callbacks;

public final class PaymentHolder {
   public final PaymentInfo payment;

   public PaymentHolder(PaymentInfo payment) {
      this.payment = payment;
   }
}
