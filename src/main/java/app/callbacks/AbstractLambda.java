package app.callbacks;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, built with the arity of its invoke.
 */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
