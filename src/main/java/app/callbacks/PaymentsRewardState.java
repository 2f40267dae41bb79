package app.callbacks;

/** The user's payments rewards as the reward banner reads them. */
public class PaymentsRewardState {
}
