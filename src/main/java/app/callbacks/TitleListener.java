/*
 * Receives title text, labels by index, and integer badge changes.
 */
package app.callbacks;

public interface TitleListener {
    void onBadgeChanged(int badge);
    void onLabelUpdated(int index, String label);
    void onTitle(String title);
}
