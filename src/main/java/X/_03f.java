package X;

/**
 * A function of 2 arguments under the name the slider's coroutine bodies implement.
 */
public interface _03f extends Function2 {
}
