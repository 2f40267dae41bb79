package app.callbacks;

/** Loads the payment merchants' images. */
public class PaymentMerchantImageLoader {
}
