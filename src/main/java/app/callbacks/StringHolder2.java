/*
 * Keeps an OperationOwner and a string with a kind number on a NamedOperation.
 */
package app.callbacks;

public class StringHolder2 extends NamedOperation {
    public final int kind;
    public String s;
    public Object holder;

    public StringHolder2(OperationOwner owner, String str, int kind) {
        this.kind = kind;
        this.holder = owner;
        this.s = str;
    }
}
