package app.callbacks;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, built with the arity of its invoke.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
