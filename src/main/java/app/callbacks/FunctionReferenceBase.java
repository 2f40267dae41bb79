package app.callbacks;

/**
 * A compiled function reference, invoked through the FunctionN it implements. Kotlin's
 * FunctionReferenceImpl is raw-typed and clashes with the typed FunctionN that these files and
 * the suspend lambdas share, so it is Kotlin's Lambda of the reference's arity; owner, name and
 * signature name the referenced function.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
