package app.callbacks;

/**
 * A function of 4 arguments: Kotlin's Function4, raw as the callers use it.
 */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
