package app.callbacks;

/** Logs the chat lock's events (2 a secret code confirmed, 3 a locked chat opened, 4 an unlock failed) with their chat. */
public class ChatLockLogger {
    private final Logger logger;

    public ChatLockLogger(Logger logger) {
        this.logger = logger;
    }

    public void logEvent(int event, Object chatId) {
        logger.log("chat lock event " + event + (chatId != null ? " for " + chatId : ""));
    }
}
