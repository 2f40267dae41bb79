/*
 * Stores three objects in constructor order, plus a kind number, on an AsyncCallback.
 */
package app.callbacks;

public class TripleHolder extends AsyncCallback {
    public final int kind;
    public Object first, second, third;

    public TripleHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
