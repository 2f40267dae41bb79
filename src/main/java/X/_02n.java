package X;

/** Kotlin's Function1 under the name the files import it by (BackgroundTask.kt: kotlin.Function1 as _02n). */
public interface _02n extends kotlin.jvm.functions.Function1<Object, Object> {
}
