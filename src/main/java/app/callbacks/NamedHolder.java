/*
 * Keeps a RequestOwner and a name string with a kind number on a NamedRequest.
 */
package app.callbacks;

public class NamedHolder extends NamedRequest {
    public final int kind;
    public String name;
    public Object holder;

    public NamedHolder(RequestOwner owner, String str, int kind) {
        this.kind = kind;
        this.holder = owner;
        this.name = str;
    }
}
