package app.callbacks;

/**
 * A compiled function reference, invoked through the FunctionN it implements. Kotlin's
 * FunctionReferenceImpl is raw-typed and clashes with the typed FunctionN that these files and
 * the suspend lambdas share, so it is Kotlin's Lambda of the reference's arity; owner, name and
 * signature name the referenced function.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    /** The object the referenced function is bound to, where it is bound. */
    public final Object receiver;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = null;
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
    }
}
