package app.callbacks;

/** Keeps the promotions that the server asks the app to show. */
public class WaQuickPromotionsManager {
}
