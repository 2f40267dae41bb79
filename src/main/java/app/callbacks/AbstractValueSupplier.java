package app.callbacks;

/**
 * Base of the compiled lambdas: Kotlin's Lambda, built with the arity of its invoke.
 */
public abstract class AbstractValueSupplier extends kotlin.jvm.internal.Lambda<Object> {

    public AbstractValueSupplier(int arity) {
        super(arity);
    }
}
