package app.callbacks;

/** A group too full to take all its pending join requests: the places left and the requests waiting. */
public class TooManyParticipantsInfo {
    public final int remainingCapacity;
    public final int pendingRequestCount;

    public TooManyParticipantsInfo(int remainingCapacity, int pendingRequestCount) {
        this.remainingCapacity = remainingCapacity;
        this.pendingRequestCount = pendingRequestCount;
    }
}
