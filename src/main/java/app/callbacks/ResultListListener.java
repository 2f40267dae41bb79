/*
 * Receives a name with its result list, and separate result batches.
 */
package app.callbacks;

import java.util.List;

public interface ResultListListener {
    void onNames(String name, List results);
    void onResult(ResultBatch resultBatch);
}
