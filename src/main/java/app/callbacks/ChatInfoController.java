package app.callbacks;

import java.util.concurrent.Executor;

/** A chat info screen's background work (workers) and what it logs: the impressions of its chat lock row and of its encryption info. */
public class ChatInfoController {
    public final Executor workers;
    public int rowImpressions;
    public int encryptionInfoImpressions;

    public ChatInfoController(Executor workers) {
        this.workers = workers;
    }

    public void logRowImpression() {
        rowImpressions++;
    }

    public synchronized void logEncryptionInfo() {
        encryptionInfoImpressions++;
    }
}
