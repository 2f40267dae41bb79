package app.callbacks;

import java.util.List;

/** The results that a search gives at once. */
public class ResultBatch {
    public final List results;

    public ResultBatch(List results) {
        this.results = results;
    }
}
