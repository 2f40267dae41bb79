package X;

/** Kotlin's IntRange under this name: the ints from first to last, both included. */
public final class _0mB {
    public final int first;
    public final int last;

    public _0mB(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public _0jT iterator() {
        return new _0jT(first, last);
    }
}
