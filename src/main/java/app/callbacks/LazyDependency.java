package app.callbacks;

/** An injected dependency, made on first get. */
public interface LazyDependency extends LazyValue {
}
