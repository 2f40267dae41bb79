package app.callbacks;

/**
 * Records a parse's steps.
 */
public interface ParseEventLogger {
    void logEvent(String event);
}
