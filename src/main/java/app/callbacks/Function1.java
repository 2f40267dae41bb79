package app.callbacks;

/**
 * A function of 1 argument: Kotlin's Function1 over plain objects.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
