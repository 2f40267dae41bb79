package app.callbacks;

/**
 * A function of 4 arguments: Kotlin's Function4 over plain objects.
 */
public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
