package X;

/** A value made on first use: Kotlin's Lazy. */
public interface KotlinLazyValue extends kotlin.Lazy<Object>, app.callbacks.LazyValue {
    @Override
    default Object get() {
        return getValue();
    }

}
