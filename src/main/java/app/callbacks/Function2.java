package app.callbacks;

/**
 * A function of 2 arguments: Kotlin's Function2, raw as the callers use it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
