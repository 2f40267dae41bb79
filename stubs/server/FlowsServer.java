// Stand-in for the businesses' flows endpoints: keeps each flow's page, its business's public key, the data its screens exchange and the responses sent back, and takes a medium uploaded to a published flow up to its size limit.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Answers a flow's requests from the flows that were published to it. */
public class FlowsServer {
    /** The largest media upload the endpoints take, in bytes. */
    public static final long MAX_UPLOAD = 10 * 1024 * 1024;

    private final Map<String, String> pages = new HashMap<>();
    private final Map<String, String> publicKeys = new HashMap<>();
    private final Map<String, String> screenData = new HashMap<>();
    private final List<String> responses = new ArrayList<>();
    private final List<String> exchanged = new ArrayList<>();

    public synchronized void publish(String flowId, String page, String publicKey) {
        pages.put(flowId, page);
        publicKeys.put(flowId, publicKey);
    }

    /** What the business answers when a flow's screen sends its data. */
    public synchronized void setScreenData(String flowId, String screen, String json) {
        screenData.put(flowId + "/" + screen, json);
    }

    /** The flow's page; null for a flow that was never published. */
    public synchronized String page(String flowId) {
        return pages.get(flowId);
    }

    public synchronized String publicKey(String flowId) {
        return publicKeys.get(flowId);
    }

    /** The business's answer to a screen's data, "{}" when it has none. */
    public synchronized String exchange(String flowId, String screen, String payload) {
        exchanged.add(flowId + "/" + screen + ":" + payload);
        String answer = screenData.get(flowId + "/" + screen);
        return answer != null ? answer : "{}";
    }

    /** Takes a media file of the size; false when it is larger than the endpoints take. */
    public synchronized boolean upload(String flowId, String mediaId, long size) {
        return pages.containsKey(flowId) && size <= MAX_UPLOAD;
    }

    public synchronized boolean complete(String flowId, String response) {
        if (!pages.containsKey(flowId)) {
            return false;
        }
        responses.add(flowId + ":" + response);
        return true;
    }

    public synchronized List<String> responses() {
        return new ArrayList<>(responses);
    }

    /** The data the flows' screens sent, as "flow/screen:data". */
    public synchronized List<String> exchanged() {
        return new ArrayList<>(exchanged);
    }
}
