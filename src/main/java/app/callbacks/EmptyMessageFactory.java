/*
 * Singleton zero-argument function that makes a new EmptyMessage on every call, registered with
 * FunctionReferenceBase as that class's constructor.
 */
package app.callbacks;

public final class EmptyMessageFactory extends FunctionReferenceBase implements ZeroArgFunction {
    public static final EmptyMessageFactory INSTANCE = new EmptyMessageFactory();

    public EmptyMessageFactory() {
        super(0, EmptyMessage.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new EmptyMessage();
    }
}
