/*
 * Pairs a Runnable with a long value in final fields, in constructor order.
 */
package app.callbacks;

public class RunnableLongPair {

    public final Runnable runnable;

    public final long number;

    public RunnableLongPair(Runnable runnable, long number) {
        this.runnable = runnable;
        this.number = number;
    }
}
