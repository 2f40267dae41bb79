/*
 * Paired no-argument callbacks for moving to the next or previous item.
 */
package app.callbacks;

public interface NavigationListener {
    void onNext();
    void onPrev();
}
