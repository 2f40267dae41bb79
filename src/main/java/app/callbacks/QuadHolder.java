/*
 * Keeps three objects and a kind number on a MultiValueTask; note that the constructor takes
 * second before first.
 */
package app.callbacks;

public class QuadHolder extends MultiValueTask {
    public final int kind;
    public Object first, second, third;

    public QuadHolder(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
