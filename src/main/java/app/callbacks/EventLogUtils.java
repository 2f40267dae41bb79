package app.callbacks;

public final class EventLogUtils {

    private EventLogUtils() {
    }

    public static void logAction(ActionLogger logger, BaseLayoutHost host, QuickPromotion promotion, int action) {
        logger.log(promotion.id, action);
    }
}
