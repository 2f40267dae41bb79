package X;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, built with the arity of its invoke.
 */
public abstract class _00Y extends kotlin.jvm.internal.Lambda<Object> {

    public _00Y(int arity) {
        super(arity);
    }
}
