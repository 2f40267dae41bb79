package app.callbacks;

import java.util.Map;

/**
 * A result's values by name.
 */
public final class ResultData {
    public final Map values;

    public ResultData(Map values) {
        this.values = values;
    }
}
