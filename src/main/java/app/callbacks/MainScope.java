package app.callbacks;

import kotlin.Lazy;

/** A value made on first use: Kotlin's Lazy. */
public interface MainScope extends Lazy<Object> {
}
