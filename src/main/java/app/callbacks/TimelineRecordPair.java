/*
 * Immutable pairing of a Timeline with a DataRecord, in constructor argument order.
 */
package app.callbacks;

public class TimelineRecordPair {

    public final Timeline timeline;

    public final DataRecord record;

    public TimelineRecordPair(Timeline timeline, DataRecord record) {
        this.timeline = timeline;
        this.record = record;
    }
}
