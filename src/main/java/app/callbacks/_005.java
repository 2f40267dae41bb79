package app.callbacks;

import java.util.function.Supplier;

/** A provider of the component graph: each get hands out what the graph holds now. */
public interface _005 extends Supplier<Object> {
}
