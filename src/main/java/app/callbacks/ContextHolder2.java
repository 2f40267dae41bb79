/*
 * Pairs a stored object with a kind number on top of ContextTask.
 */
package app.callbacks;

public class ContextHolder2 extends ContextTask {
    public final int kind;
    public Object context;
    public ContextHolder2(Object obj, int kind) {
        this.kind = kind;
        this.context = obj;
    }

}
