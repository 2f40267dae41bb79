/*
 * Carries two objects, a boolean flag and a kind number on an AsyncCallback, without adding
 * behaviour.
 */
package app.callbacks;

public class FlaggedPairHolder extends AsyncCallback {
    public final int kind;
    public Object first, second;
    public boolean b;

    public FlaggedPairHolder(Object first, Object second, int kind, boolean b) {
        this.kind = kind;
        this.first = first;
        this.b = b;
        this.second = second;
    }
}
