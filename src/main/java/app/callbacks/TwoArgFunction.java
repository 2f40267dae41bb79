package app.callbacks;

/**
 * A function of 2 arguments: Kotlin's Function2 over plain objects.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
