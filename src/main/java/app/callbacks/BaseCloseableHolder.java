/*
 * Abstract ContextScope base with no members of its own; subclasses supply the scope.
 */
package app.callbacks;

public abstract class BaseCloseableHolder implements ContextScope {
}
