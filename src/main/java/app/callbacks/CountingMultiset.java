package app.callbacks;

/** A multiset that keeps each element's count in its backing map. */
public class CountingMultiset {
    public final ObjectCountMap backingMap = new ObjectCountMap();
}
