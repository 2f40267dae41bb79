package app.callbacks;

/**
 * A function of 3 arguments: Kotlin's Function3, raw as the callers use it.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
