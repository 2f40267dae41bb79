package app.callbacks;

/**
 * A reference to a function or constructor: Kotlin's FunctionReferenceImpl, named by its owner,
 * name and JVM signature.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
