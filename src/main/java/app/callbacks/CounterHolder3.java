/*
 * Mutable count and timestamp, both zero by Java defaults until assigned.
 */
package app.callbacks;

public final class CounterHolder3 {
    public int count;
    public long timestamp;
}
