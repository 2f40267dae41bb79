package common;

import kotlin.Lazy;

/** A value made on first use: Kotlin's Lazy. */
public interface LazyRef extends Lazy<Object> {
}
