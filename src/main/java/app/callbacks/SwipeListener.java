/*
 * Paired callbacks marking the start and end of a swipe.
 */
package app.callbacks;

public interface SwipeListener {
    void onSwipeEnd();
    void onSwipeStart();
}
