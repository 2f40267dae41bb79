package app.callbacks;

/** The server's time, as it was last told, in milliseconds. */
public class ServerClock {
    public final long serverTimeMillis;

    public ServerClock(long serverTimeMillis) {
        this.serverTimeMillis = serverTimeMillis;
    }

    /** The server's time now: the clock's time where there is one, else the device's. */
    public static long now(ServerClock clock) {
        return clock != null ? clock.serverTimeMillis : System.currentTimeMillis();
    }
}
