package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The AI suggestions shown as the user types: their number of rows, handed on as a keyed parameter. */
public class BotTypeaheadConfig {
    public int rowCount;
    public final Lazy<Object> rowCountParameter = LazyKt.lazy(new BotTypeaheadRowCountProvider(this));

    public BotTypeaheadConfig(int rowCount) {
        this.rowCount = rowCount;
    }
}
