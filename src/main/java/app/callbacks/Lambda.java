package app.callbacks;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, built with the arity of its invoke.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
