package app.callbacks;

/**
 * A compiled adapted function reference, bound to its receiver. Kotlin's AdaptedFunctionReference
 * is raw-typed and clashes with the typed FunctionN that these files implement, so, as
 * FunctionReferenceBase, it is Kotlin's Lambda of the reference's arity, keeping the receiver.
 */
public abstract class AdaptedFunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    protected final Object receiver;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
    }
}
