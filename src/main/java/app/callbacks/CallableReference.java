package app.callbacks;

/**
 * Kotlin's CallableReference, for its NO_RECEIVER mark.
 */
public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {

    private CallableReference() {
    }
}
