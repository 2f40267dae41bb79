package app.callbacks;

/**
 * A function of 3 arguments: Kotlin's Function3, raw as the callers use it.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
