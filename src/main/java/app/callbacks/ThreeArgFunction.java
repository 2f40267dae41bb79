package app.callbacks;

/**
 * A function of 3 arguments: Kotlin's Function3 over plain objects.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
