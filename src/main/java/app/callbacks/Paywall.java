package app.callbacks;

/** Whether a feature is behind the app's subscription. */
public class Paywall {
}
