package app.callbacks;

/** Hands out one of the app's objects: DependencyProvider under the name its holders take. */
public interface DataProvider extends DependencyProvider {
}
