package app.callbacks;

/** The user's payments account as the banners read it. */
public class PaymentsState {
}
