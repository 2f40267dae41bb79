package app.callbacks;

/**
 * A function of 1 argument: Kotlin's Function1, raw as the callers use it.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
