package app.callbacks;

/**
 * A function of 0 arguments: Kotlin's Function0 over plain objects.
 */
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
