package X;

/**
 * A function of 0 arguments: Kotlin's Function0 over plain objects.
 */
public interface _00Z extends kotlin.jvm.functions.Function0<Object> {
}
