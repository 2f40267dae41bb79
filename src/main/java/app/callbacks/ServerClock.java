package app.callbacks;

/** The server's time, as it was last told, in milliseconds. */
public class ServerClock {
    public final long serverTimeMillis;

    public ServerClock(long serverTimeMillis) {
        this.serverTimeMillis = serverTimeMillis;
    }
}
