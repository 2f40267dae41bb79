package app.callbacks;

public final class IntRanges {

    private IntRanges() {
    }

    public static IntSequence range(int start, int end) {
        return new IntSequence(start, end);
    }
}
