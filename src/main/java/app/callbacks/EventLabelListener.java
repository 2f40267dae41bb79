/*
 * Supplies a label string for events and receives event data objects.
 */
package app.callbacks;

public interface EventLabelListener {
    String getEventLabel();
    void onEvent(EventData eventData);
}
