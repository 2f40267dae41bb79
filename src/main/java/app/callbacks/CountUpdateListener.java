/*
 * Receives a boxed integer count and, separately, count update objects.
 */
package app.callbacks;

public interface CountUpdateListener {
    void onCount(Integer num);
    void onUpdate(CountUpdate countUpdate);
}
