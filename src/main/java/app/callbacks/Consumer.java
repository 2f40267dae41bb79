package app.callbacks;

/** Takes a value: the platform's Consumer over plain objects. */
public interface Consumer extends java.util.function.Consumer<Object> {
}
