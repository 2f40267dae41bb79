package app.callbacks;

import java.util.Map;

/**
 * Logs the directory search's events when logging is on.
 */
public final class BusinessSearchLogger {
    public final AbProps abProps;
    public final EventSink eventSink;

    public BusinessSearchLogger(AbProps abProps, EventSink eventSink) {
        this.abProps = abProps;
        this.eventSink = eventSink;
    }

    public static void fillCommon(BusinessSearchLogger logger, BusinessSearchEvent event) {
        if (event.itemType == null) {
            event.itemType = ViewUtils.businessItemType();
        }
    }

    public static void fillDetails(BusinessSearchLogger logger, BusinessSearchEvent event, Object query, Integer sessionIndex,
            Object category, Object location, Integer resultCount, Object filters, Object sort, Object page, Object origin,
            Object extra) {
        event.sessionIndex = sessionIndex;
        event.resultCount = resultCount;
    }

    public void logItemEvent(Boolean isFeatured, Integer itemType, String sessionId, String businessId, String searchToken,
            Map extras, int position, int kind) {
        if (!SearchConfig.isLoggingEnabled(abProps)) {
            return;
        }
        BusinessSearchEvent event = new BusinessSearchEvent();
        event.isFeatured = isFeatured;
        event.itemType = itemType;
        event.sessionId = sessionId;
        event.businessId = businessId;
        event.searchToken = searchToken;
        event.extras = extras;
        event.position = position;
        event.kind = kind;
        eventSink.logEvent(event);
    }
}
