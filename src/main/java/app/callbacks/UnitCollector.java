/*
 * Shared collector that drops every emitted value and returns the unit result immediately.
 */
package app.callbacks;

public final class UnitCollector implements SuspendAction {
    public static final UnitCollector INSTANCE = new UnitCollector();

    @Override
    public Object emit(Object obj, CoroutineContinuation continuation) {
        return UnitResult.INSTANCE;
    }
}
