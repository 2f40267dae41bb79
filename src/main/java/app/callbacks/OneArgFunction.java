package app.callbacks;

/**
 * A function of 1 argument: Kotlin's Function1 over plain objects.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
