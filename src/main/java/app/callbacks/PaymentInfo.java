package app.callbacks;

/** A payment's details. */
public class PaymentInfo {
}
