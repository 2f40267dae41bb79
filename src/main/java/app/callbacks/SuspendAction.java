package app.callbacks;

/** Takes each value a flow emits, suspending as it needs. */
public interface SuspendAction {
    Object emit(Object value, CoroutineContinuation continuation);
}
