package app.callbacks;

import kotlin.jvm.functions.Function0;

/** A node's scroll along one axis: its current value, read when asked. */
public class ScrollAxisRange {
    public Function0 value;
}
