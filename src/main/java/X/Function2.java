package X;

/**
 * A function of 2 arguments: Kotlin's Function2 over plain objects.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
