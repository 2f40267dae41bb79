/*
 * Receives grouped results with a forward mode and key, and contact status.
 */
package app.callbacks;

import java.util.List;

public interface StatusListener {
    void onGroupResult(ForwardMode forwardMode, String key, List results);
    void onStatus(Contact contact);
}
