package app.callbacks;

/**
 * A compiled function reference, invoked through the FunctionN it implements. Kotlin's
 * FunctionReferenceImpl is raw-typed and clashes with the typed FunctionN that these files and
 * the suspend lambdas share, so it is Kotlin's Lambda of the reference's arity; owner, name and
 * signature name the referenced function.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.Lambda<Object> {

    /** The object the reference is bound to, or null. */
    public final Object receiver;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
    }
}
