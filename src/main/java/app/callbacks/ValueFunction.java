package app.callbacks;

/**
 * A function of 0 arguments: Kotlin's Function0, raw as the callers use it.
 */
public interface ValueFunction extends kotlin.jvm.functions.Function0 {
}
