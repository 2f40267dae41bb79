/*
 * Stores two objects and a kind number on an AsyncCallback, adding no behaviour.
 */
package app.callbacks;

public class PairHolder2 extends AsyncCallback {
    public final int kind;
    public Object first, second;

    public PairHolder2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
